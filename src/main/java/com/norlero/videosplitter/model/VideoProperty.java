/*
 * Describes one split job: source, destination and working paths, a start and an end value, a mode
 * constant, the total duration, and an optional list of further VideoProperty objects. It crosses
 * component boundaries as a Parcelable. The parcel stores the fields in one fixed sequence, and
 * the Parcel constructor and writeToParcel must both follow it. The seven-argument constructor
 * fills every field except the nested list.
 */
package com.norlero.videosplitter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoProperty implements Parcelable {

    private String Source_Path;
    private String dest_path;
    private String file_path;
    private int start_time;
    private int end_time;
    private int mode;
    private long total_duration;
    /**
     * Nested entries are parceled recursively through the same CREATOR. The empty and
     * seven-argument constructors leave this list null, and a null list is written and read back
     * as null.
     */
    List<VideoProperty> videoPropertyList;


    public VideoProperty() {
    }

    /**
     * The read order is Source_Path, dest_path, end_time, file_path, mode, start_time,
     * total_duration, then the list. end_time comes before start_time here, to match writeToParcel
     * rather than the field order.
     */
    public VideoProperty(Parcel in) {
        Source_Path = in.readString();
        dest_path = in.readString();
        end_time = in.readInt();
        file_path = in.readString();
        mode = in.readInt();
        start_time = in.readInt();
        total_duration = in.readLong();
        videoPropertyList = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<VideoProperty> CREATOR = new Creator<VideoProperty>() {
        @Override
        public VideoProperty createFromParcel(Parcel in) {
            return new VideoProperty(in);
        }

        @Override
        public VideoProperty[] newArray(int size) {
            return new VideoProperty[size];
        }
    };

    /**
     * The arguments are positional and file_path comes third. Nothing here touches
     * videoPropertyList, so it stays null until setVideoPropertyList is called.
     */
    public VideoProperty(String source_Path, String dest_path, String filePath, int start_time, int end_time, int mode, long total_duration) {
        Source_Path = source_Path;
        this.dest_path = dest_path;
        this.file_path = filePath;
        this.start_time = start_time;
        this.end_time = end_time;
        this.mode = mode;
        this.total_duration = total_duration;
    }

    public List<VideoProperty> getVideoPropertyList() {
        return videoPropertyList;
    }

    public void setVideoPropertyList(List<VideoProperty> videoPropertyList) {
        this.videoPropertyList = videoPropertyList;
    }

    public String getSource_Path() {
        return Source_Path;
    }

    public void setSource_Path(String source_Path) {
        Source_Path = source_Path;
    }

    public String getDest_path() {
        return dest_path;
    }

    public void setDest_path(String dest_path) {
        this.dest_path = dest_path;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public long getTotal_duration() {
        return total_duration;
    }

    public void setTotal_duration(long total_duration) {
        this.total_duration = total_duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Source_Path);
        dest.writeString(dest_path);
        dest.writeInt(end_time);
        dest.writeString(file_path);
        dest.writeInt(mode);
        dest.writeInt(start_time);
        dest.writeLong(total_duration);
        dest.writeTypedList(videoPropertyList);
    }
}
