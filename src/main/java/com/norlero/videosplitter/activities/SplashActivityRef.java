/*
 * Holds a final reference to a SplashActivity and exposes nothing else.
 */
package com.norlero.videosplitter.activities;

public final class SplashActivityRef {
    public final SplashActivity splashActivity;

    public SplashActivityRef(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
