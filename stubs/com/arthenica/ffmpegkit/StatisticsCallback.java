// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

/**
 * Called on the session's background thread each time ffmpeg's processed time advances.
 */
@FunctionalInterface
public interface StatisticsCallback {

    void apply(Statistics statistics);
}
