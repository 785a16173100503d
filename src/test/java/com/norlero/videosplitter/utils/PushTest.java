package com.norlero.videosplitter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.google.firebase.FirebaseApp;
import com.norlero.videosplitter.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Ad settings push and app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** FirebaseApp is static and outlives the per-test application. */
    @After
    public void clearFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    /** A data message as Firebase hands it to the service. */
    private static Intent message(String... pairs) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    @Test
    public void adSettingsPushStoresStructureByType() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.handleIntent(message("type", "111", "banner", "b1", "banner_type", "admob", "ad_type", "full"));
        AdStructure stored = AppPref.getAdStructure();
        assertEquals("b1", stored.getBanner());
        assertEquals("admob", stored.getBannerType());
        assertEquals("full", stored.getMainAdType());
        assertTrue(stored.getUpdateDateTime() > 0);

        // No type, or another type: nothing changes.
        service.handleIntent(message("banner", "b2"));
        service.handleIntent(message("type", "5", "banner", "b3"));
        assertEquals("b1", AppPref.getAdStructure().getBanner());

        // Type 99 keeps the basic fields only.
        service.handleIntent(message("type", "99", "banner", "b4", "banner_type", "admob"));
        assertEquals("b4", AppPref.getAdStructure().getBanner());
        assertNull(AppPref.getAdStructure().getBannerType());

        // A new token reaches FirebaseMessaging, started by MyApplication (the subscription itself
        // stays pending without Play services).
        service.onNewToken("token");
    }

    @Test
    public void processStartFetchesAppOpenAd() {
        // Robolectric installs no content providers: run the start-up one, as Android does first.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The ads stand-in never fills: AppOpenManager's load callback logs the failure.
        assertTrue(ShadowLog.getLogsForTag("POENAD").stream().anyMatch(log -> log.msg.contains("No fill")));
        // Leave the process stopped for later tests.
        controller.pause();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.stop().destroy();
    }
}
