/*
 * Groups AllVideos entries under a directory name and keeps a video count that is separate from
 * the list size. getDirName turns names of the form prefix_number into the prefix plus a formatted
 * date, parsing the part after the first underscore. Equality and hashing use the raw stored
 * dirName, not the formatted one.
 */
package com.norlero.videosplitter.model;

import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoDirectory {

    List<AllVideos> list = new ArrayList<>();
    String dirName;
    /**
     * Starts at 1 so that a directory created for its first video already counts it. Only setCount
     * and setCounts change it; addVideoInfo and setList leave it alone.
     */
    long count = 1;
    String dirPath;

    public VideoDirectory(String dirName) {
        this.dirName = dirName;
    }

    public VideoDirectory(String dirPath, String dirName) {
        this.dirPath = dirPath;
        this.dirName = dirName;
    }

    public VideoDirectory() {
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public List<AllVideos> getList() {
        return list;
    }

    public void setList(List<AllVideos> list) {
        this.list = list;
    }


    public String getDirName() {
        if (dirName.contains("_")) {
            String s1 = AppConstant.extractPrefixUsingSplit(dirName) + "_" + Constant.dateFormat.format(extractNumericPart(dirName));
            return s1;
        }
        return dirName;
    }

    /**
     * Returns parts[1] as a long, or the current time when the input is null or empty, has no
     * underscore, or that part is not a number. "Custom_12345" gives 12345, and "a_7_b" uses only
     * the 7. "Custom_abc" gives now, and so does "Custom_", because split drops the trailing empty
     * piece and leaves one part.
     */
    public static long extractNumericPart(String str) {
        if (str == null || str.isEmpty()) {
            return System.currentTimeMillis();
        }

        // Split the string by underscore and get the numeric part
        String[] parts = str.split("_");
        if (parts.length > 1) {
            try {
                return Long.parseLong(parts[1]);
            } catch (NumberFormatException e) {
                // Handle the case where the second part is not a valid long
                return System.currentTimeMillis();
            }
        }
        // Return current time if no numeric part is found
        return System.currentTimeMillis();
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }


    public void addVideoInfo(AllVideos file) {
        list.add(file);
    }

    public long getCount() {
        return count;
    }

    /**
     * Only a count of exactly 1 is singular: 1 gives "1 Video", while 0 and 2 give "0 Videos" and
     * "2 Videos".
     */
    public String getCountS() {
        if (count == 1) {
            return count + " Video";
        } else {
            return count + " Videos";
        }
    }

    public void setCount() {
        this.count = count + 1;
    }

    public void setCounts(long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoDirectory that = (VideoDirectory) o;
        return dirName.equals(that.dirName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dirName);
    }


}
