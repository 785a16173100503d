// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

/**
 * Called on the session's background thread when an asynchronous FFmpeg session has ended.
 */
@FunctionalInterface
public interface FFmpegSessionCompleteCallback {

    void apply(FFmpegSession session);
}
