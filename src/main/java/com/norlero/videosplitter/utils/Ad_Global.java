/*
 * Provides static ad helpers built on the Google Mobile Ads SDK: a self-retrying adaptive banner
 * loader, the banner width calculation it uses, a connectivity check, and the binding of a loaded
 * native ad into a NativeAdView. Ad unit IDs come from a native library loaded in the static
 * initializer before any method can run. loadBanner shows a shimmer placeholder while loading and
 * stores its retry count in the banner FrameLayout's tag, so each delayed retry, which calls
 * loadBanner again, resumes counting where the last attempt stopped.
 */
package com.norlero.videosplitter.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norlero.videosplitter.R;

public class Ad_Global {
    /**
     * Retries after the first failed load; with 3, a banner is requested at most four times before
     * the container is hidden.
     */
    private static final int MAX_RETRY = 3;
    /**
     * Milliseconds between a failed load and the next loadBanner call.
     */
    private static final long RETRY_DELAY = 3000;

    public final static String Ad_Full;
    public final static String Ad_Banner;
    public final static String Ad_Native;

    // Load the native library (C++ values)
    static {
        // Must load before the three native methods below are called, otherwise they throw
        // UnsatisfiedLinkError and class initialization fails.
        System.loadLibrary("native-lib");

        // Initialize the static variables from C++ native code
        Ad_Full = strAdFull();
        Ad_Banner = strAdBanner();
        Ad_Native = strAdNative();
    }

    // Native methods for retrieving ad IDs from C++ code
    private static native String strAdFull();
    private static native String strAdBanner();
    private static native String strAdNative();

    public static int adCount = 0;
    public static int adLimit = 4;

    public static void loadBanner(final Activity context, final FrameLayout frmContainer, final ShimmerFrameLayout frmShimmer, final FrameLayout frmBanner) {
        // Ad-free users get both placeholder views hidden and no AdView is created.
        if (AppPref.getIsAdfree()) {
            frmContainer.setVisibility(View.GONE);
            frmShimmer.setVisibility(View.GONE);
            return;
        }

        try {

            frmContainer.setVisibility(View.VISIBLE);
            frmShimmer.setVisibility(View.VISIBLE);

            frmShimmer.startShimmer();

            // Retry count carried over from previous attempts via the view tag
            final int[] retryCount = {0};

            try {
                // A tag set by an earlier failure holds the attempts used so far; any other tag,
                // including null, starts from zero. Example: after the first failure the tag is 1,
                // so the retried call starts counting from 1.
                if (frmBanner.getTag() instanceof Integer) {
                    retryCount[0] = (int) frmBanner.getTag();
                } else {
                    retryCount[0] = 0;
                }
            } catch (Exception e) {
            }


            // Each attempt replaces the previous AdView instead of reusing it, so only one banner
            // view sits in the frame.
            frmBanner.removeAllViews();
            final AdView adView = new AdView(context);
            adView.setAdUnitId(Ad_Banner);
            frmBanner.addView(adView);


            AdRequest adRequest = new AdRequest.Builder().build();
            // The adaptive size depends on the current window width, so it is recomputed on every
            // attempt.
            AdSize adSize = getAdSize(context);
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Resetting the tag means a later loadBanner on the same views starts with a
                    // full set of retries.
                    frmBanner.setTag(0);

                    if (frmShimmer != null) {
                        frmShimmer.stopShimmer();
                        frmShimmer.setVisibility(View.GONE);
                        frmBanner.setVisibility(View.VISIBLE);
                    }

                    Log.d("banner", "Ad loaded successfully");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Trace: failures seen with counts 0, 1 and 2 each schedule a retry and store
                    // 1, 2 and 3; a failure seen with count 3 reaches the else branch.
                    if (retryCount[0] < MAX_RETRY) {
                        retryCount[0]++;
                        frmBanner.setTag(retryCount[0]);
                        Log.d("banner", "Ad failed to load, retry " + retryCount[0]);

                        if (frmShimmer != null) {
                            frmShimmer.startShimmer();
                        }

                        // Only the banner frame is hidden; the container and shimmer stay visible,
                        // so the placeholder shows during the delay.
                        frmBanner.setVisibility(View.GONE);
                        // Retry after a delay
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            loadBanner(context, frmContainer, frmShimmer, frmBanner);
                        }, RETRY_DELAY);
                    } else {
                        // Resets the count so a future loadBanner starts fresh, then collapses the
                        // whole container.
                        frmBanner.setTag(0);
                        if (frmShimmer != null) {
                            frmShimmer.stopShimmer();
                        }
                        frmContainer.setVisibility(View.GONE);
                        Log.d("banner", "Max retry limit reached. Stopping attempts.");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the window width from pixels to density-independent pixels, the unit the adaptive
     * banner API takes. Example: 1080 px at density 2.625 gives 411 dp after truncation.
     */
    public static AdSize getAdSize(Activity context) {
        DisplayMetrics outMetrics;
        float widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the width comes from the current window bounds, which can be narrower
            // than the display in split-screen; older devices use the default display's metrics.
            widthPixels = context.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            outMetrics = context.getResources().getDisplayMetrics();
        } else {
            Display display = context.getWindowManager().getDefaultDisplay();
            outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            widthPixels = outMetrics.widthPixels;
        }

        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);


    }


    /**
     * Returns true only when an active network exists and reports connected or connecting; no
     * active network gives false.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * The NativeAdView passed in must contain views with these IDs and matching types, TextView
     * for the text assets and ImageView for the icon, or the casts below throw.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // Bind the asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Set other ad assets.

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

        // A missing icon hides the icon view rather than leaving an image from an earlier ad
        // showing.
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after all asset views are registered so the SDK associates the ad with them.
        adView.setNativeAd(nativeAd);
    }
}
