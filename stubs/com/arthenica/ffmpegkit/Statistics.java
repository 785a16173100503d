// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

/**
 * One progress entry of a running session, read from ffmpeg's -progress output.
 */
public class Statistics {

    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    /**
     * Processed output time in milliseconds.
     */
    public double getTime() {
        return time;
    }
}
