// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

/**
 * Entry point for running ffmpeg commands.
 */
public class FFmpegKit {

    private FFmpegKit() {
    }

    /**
     * Splits the command like a shell would and runs ffmpeg with it on a new background thread. The
     * complete callback is called on that thread when ffmpeg has ended.
     */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
        final FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        new Thread(() -> {
            FFmpegKitConfig.ffmpegExecute(session);
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        }, "ffmpeg-session-" + session.getSessionId()).start();
        return session;
    }
}
