package com.norlero.videosplitter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norlero.videosplitter.activities.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host (README: "Start the app"): the launcher activity runs until it opens
 * the next screen, which is started too and named. Not part of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper by 12 seconds of fake time, so timed posts from the
        // splash screen run.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        // This is null, and the next line fails, if the splash screen started nothing in that
        // time.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        // The intent is passed on so the next screen sees the extras the splash screen put in it.
        Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), next).setup();
        System.out.println("App started: SplashActivity opened " + screen.getSimpleName());
    }
}
