// Stand-in for FFmpegKit (not served): the library runs Debian's ffmpeg as a process.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One ffmpeg run: its arguments, the process while it runs, and how it ended.
 */
public class FFmpegSession {

    private static final AtomicLong sessionIdGenerator = new AtomicLong(1);

    private final long sessionId = sessionIdGenerator.getAndIncrement();
    private final String[] arguments;
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    volatile Process process;
    volatile boolean cancelled;

    FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public SessionState getState() {
        return state;
    }

    /**
     * ffmpeg's exit code, 255 after a cancel; null until the process has ended or if it never started.
     */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Stack trace of the error that kept ffmpeg from starting, or null.
     */
    public String getFailStackTrace() {
        return failStackTrace;
    }

    void complete(ReturnCode returnCode) {
        this.returnCode = returnCode;
        this.state = SessionState.COMPLETED;
    }

    void fail(Exception exception) {
        java.io.StringWriter writer = new java.io.StringWriter();
        exception.printStackTrace(new java.io.PrintWriter(writer));
        this.failStackTrace = writer.toString();
        this.state = SessionState.FAILED;
    }

    void running() {
        this.state = SessionState.RUNNING;
    }
}
