/*
 * Holds the launch screen while ad consent is gathered and one interstitial is tried, then opens
 * the first screen or the disclosure screen depending on whether terms were accepted. The static
 * Ad_Show flag is the shared gate: the delayed tasks navigate only while it is true, and
 * openMainActivity clears it. So whichever path finishes first moves on, and the later ones do
 * nothing. Ad-free users skip consent and leave after 3000 ms; others get a 12000 ms timeout
 * running alongside consent and the ad load. The constructor resets the rating flags and
 * Ad_Global.adCount each time a splash is created.
 */
package com.norlero.videosplitter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ActivitySplashBinding;
import com.norlero.videosplitter.utils.Ad_Global;
import com.norlero.videosplitter.utils.AppPref;

public class SplashActivity extends AppCompatActivity {

    Context context;
    private InterstitialAd interstitialAd;
    ConsentInformation consentInformation;
    SplashActivity splashActivity;
    private ConsentForm consentForm;
    ActivitySplashBinding binding;
    public static boolean isRate;
    public static boolean isRateFlag;
    /**
     * Navigation gate. It is cleared while the consent form or the ad is on screen, so the pending
     * timeouts cannot skip past them.
     */
    public static boolean Ad_Show;
    // Holds the delayed tasks, so leaving the splash early drops them.
    private final Handler handler = new Handler();

    public SplashActivity() {
        super();
        isRate = false;
        isRateFlag = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
    }


    private void openMainActivity() {
        Ad_Show = false;
        Intent intent = null;
        if (AppPref.IsTermsAcceptMain(this)) {
            intent = new Intent(this, FirstScreenActivity.class);
        } else {
            intent = new Intent(this, DisclosureActivity.class);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Shows the interstitial only if Ad_Show is still true, clearing it first so the pending
     * timeout does nothing. Dismissing the ad, or failing to show it, opens the next screen. If
     * the load finishes after navigation has already happened, the ad is stored but not shown.
     */
    public class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            FullScreenContentCallback adCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }
            };

            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(adCallback);

            if (SplashActivity.this.interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {

                    openMainActivity();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load it waits 3000 ms and then navigates, unless another path already
            // has.
            handler.postDelayed(new AdLoadRetryTask(), 3000);
        }


        public class AdLoadRetryTask implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        splashActivity = this;
        context = this;

        // Ad-free path: no consent and no ad, only the 3000 ms delay.
        if (AppPref.getIsAdfree()) {
            Ad_Show = true;
            handler.postDelayed(new OpenMainDelayTask(), 3000);
        } else {
            // The 12000 ms timeout runs alongside consent, so a slow flow still leaves the splash
            // as long as Ad_Show is true at that moment.
            handler.postDelayed(new OpenMainDelayTask(), 12000);
            requestConsent();
        }



    }

    @Override
    protected void onDestroy() {
        // Drops any pending timeout or retry task so a destroyed splash never starts another
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void requestConsent() {

        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        consentInformation.requestConsentInfoUpdate(this, params, this::onConsentInfoUpdated, this::onConsentInfoUpdateFailed);

    }

    /**
     * Both branches end at loadSplashInterstitial; a form is loaded first only when one is
     * reported available.
     */
    private void onConsentInfoUpdated() {
        if (consentInformation.isConsentFormAvailable()) {
            loadForm();
        } else {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
            loadSplashInterstitial();
        }
    }

    private void onConsentInfoUpdateFailed(FormError formError) {
        Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
        loadSplashInterstitial();
    }


    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, new ActivityCallbackListener(this), new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                loadSplashInterstitial();

            }
        });
    }


    /**
     * Static entry point so the relay can reach the private form handler.
     */
    public static void bridgeLoadFormLoaded(SplashActivity splashActivity, ConsentForm consentForm) {
        splashActivity.onConsentFormLoaded(consentForm);
    }

    private void onConsentFormLoaded(ConsentForm consentForm) {
        this.consentForm = consentForm;

        // While the form is up, Ad_Show is false, so the 12000 ms timeout cannot navigate past it.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            Ad_Show = false;

            consentForm.show(this, this::onConsentFormDismissedCallback);

        } else {
            loadSplashInterstitial();
            Log.d("CONSENT", "onConsentFormDismissed: not consent");

        }
    }

    private void onConsentFormDismissedCallback(FormError formError) {
        //If consent is granted get out of this Dialog

        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
            Log.d("CONSENT", "onConsentFormDismissed: consent");

            loadSplashInterstitial();
        } else {
            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
            // Reloads the form, which is shown again only while the status is still REQUIRED;
            // otherwise the interstitial load starts.
            loadForm();
        }
    }

    /**
     * Sets Ad_Show back to true, which re-arms the 12000 ms timeout and the retry task after the
     * consent form had turned it off.
     */
    public void loadSplashInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.Ad_Full, adRequest, new AdMobCallClass());
    }


    /**
     * 259200000 ms is 72 hours, so this returns true once the stored update time is more than
     * three days old.
     */
    public boolean isTimeExpired() {
        long currentTime = System.currentTimeMillis();
        long oldTime = AppPref.getAdStructure().getUpdateDateTime();
        long difference = currentTime - oldTime;
        return difference > 259200000;
    }


    /**
     * Used for both the 3000 ms and 12000 ms delays; it navigates only if no other path has
     * cleared Ad_Show.
     */
    public class OpenMainDelayTask implements Runnable {

        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }

}
