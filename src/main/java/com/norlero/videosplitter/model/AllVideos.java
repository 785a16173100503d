/*
 * Holds one video entry (path, size, duration, date) plus an in-memory selection flag, and passes
 * between Android components as a Parcelable. Its display methods hand the raw numbers to
 * AppConstant formatters. Equality and hashing use the path alone, so lists and sets treat entries
 * with the same path as the same video even when size or date differ.
 */
package com.norlero.videosplitter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.Constant;

import java.util.Objects;

public class AllVideos implements Parcelable {

    String path;
    long duration;
    long size;
    long date;
    /**
     * The parcel never carries this flag, because writeToParcel does not write it, so a copy
     * rebuilt from a parcel always starts unselected.
     */
    boolean isSelected;

    /**
     * Reads path, size, duration, date in exactly the order writeToParcel writes them. Changing
     * one side's order without the other shifts every later value into the wrong field.
     */
    public AllVideos(Parcel in) {
        path = in.readString();
        size = in.readLong();
        duration = in.readLong();
        date = in.readLong();
    }

    /**
     * The arguments take size before duration, which differs from the field declarations. Both are
     * long, so a swapped call still compiles.
     */
    public AllVideos(String path, long size, long duration, long date) {
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.date = date;
    }

    public static final Creator<AllVideos> CREATOR = new Creator<AllVideos>() {
        @Override
        public AllVideos createFromParcel(Parcel in) {
            return new AllVideos(in);
        }

        @Override
        public AllVideos[] newArray(int size) {
            return new AllVideos[size];
        }
    };

    public String dateSet() {
        return AppConstant.formattedDate(date, Constant.DATE_FORMAT);
    }

    public String timeSet() {
        return AppConstant.formatTime(duration);
    }

    public String sizeSet() {
        return AppConstant.formatSize(size);
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public long getDuration() {
        return duration;
    }

    public void setDuration(long time) {
        this.duration = time;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AllVideos allVideos = (AllVideos) o;
        return path.equals(allVideos.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeLong(date);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
