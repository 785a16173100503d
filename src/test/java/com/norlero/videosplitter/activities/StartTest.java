/*
 * Tests the launch path and the disclosure screen. SplashActivity goes to DisclosureActivity until
 * the terms flag in AppPref is set, and to FirstScreenActivity after that. DisclosureActivity
 * opens its two links and records agreement. launch builds the splash, runs four seconds of its
 * main looper, checks that it finished, and returns the activity it started.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;


import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.utils.AppPref;
import com.norlero.videosplitter.utils.Constant;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Launch and disclosure. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds on the looper clock lets the splash's timed work run to the point where it
        // moves on.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensDisclosureFirstThenHomeOnceAccepted() {
        // Consent: no form; interstitial: no fill; the retry task moves on.
        assertEquals(DisclosureActivity.class.getName(), launch().getComponent().getClassName());
        // Once acceptance is stored, a second launch goes straight to home.
        AppPref.setIsTermsAcceptMain(RuntimeEnvironment.getApplication(), true);
        assertEquals(FirstScreenActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void consentFormIsShownWhenRequiredBeforeMovingOn() {
        // The try/finally turns form availability back off, so later tests again see no form.
        UserMessagingPlatform.setConsentFormAvailableForTests(true);
        try {
            assertEquals(DisclosureActivity.class.getName(), launch().getComponent().getClassName());
            // By the time the splash has moved on, the consent status reads OBTAINED.
            assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                    UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).getConsentStatus());
        } finally {
            UserMessagingPlatform.setConsentFormAvailableForTests(false);
        }
    }

    @Test
    public void disclosureLinksAndAgreement() {
        DisclosureActivity activity = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        // Each link starts an intent whose data is the matching URL constant.
        activity.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.termsOfService).performClick();
        assertEquals(Uri.parse(Constant.TERMS_OF_SERVICE_URL), shadowOf(activity).getNextStartedActivity().getData());

        // Agreeing stores acceptance, opens home and finishes the disclosure screen.
        activity.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAcceptMain(activity));
        assertEquals(FirstScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
