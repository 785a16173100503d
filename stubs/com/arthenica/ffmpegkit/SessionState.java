// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}
