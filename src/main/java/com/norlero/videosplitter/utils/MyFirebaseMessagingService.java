/*
 * Receives Firebase Cloud Messaging pushes and turns their data payloads into an ad configuration
 * saved through AppPref. When a token is refreshed, onNewToken calls sendRegistrationToServer,
 * which subscribes the install to the shared topic so topic-wide pushes arrive. onMessageReceived
 * reads the data map, picks a field set by its "type" value, fills an AdStructure and stores it.
 * The service keeps no state besides its constants.
 */
package com.norlero.videosplitter.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMsgService";
    /** Topic every install subscribes to, so the ad settings push reaches all of them. */
    private static final String TOPIC = "all";

    public MyFirebaseMessagingService() {
    }

    /**
     * A new token only triggers the topic subscription; the token string itself goes nowhere else
     * in this class.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");

        // A payload without a "type" key makes get return null, so equals throws; the catch
        // absorbs it and nothing is stored.
        try {
            if (remoteMessage.getData().size() > 0) {
                // Type "99" carries only the ad unit values, while "111" also carries a type per
                // slot and a splash ad; any other type is ignored.
                if (remoteMessage.getData().get("type").equals("99")) {
                    // Each absent key passes null to its setter, since Map.get returns null for
                    // missing entries.
                    AdStructure basicAd = new AdStructure();
                    basicAd.setAppOpen(remoteMessage.getData().get("app_open"));
                    basicAd.setInterstitial(remoteMessage.getData().get("interstitial"));
                    basicAd.setBanner(remoteMessage.getData().get("banner"));
                    basicAd.setNativeAd(remoteMessage.getData().get("native_ad"));
                    basicAd.setRewarded(remoteMessage.getData().get("rewarded"));
                    basicAd.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    basicAd.setAppId(remoteMessage.getData().get("app_id"));
                    basicAd.setMainAdType(remoteMessage.getData().get("ad_type"));
                    // The stored structure is built from scratch, so setters not called here leave
                    // their defaults rather than keeping earlier values.
                    AppPref.setAdStructure(basicAd);
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type"));
                } else if (remoteMessage.getData().get("type").equals("111")) {
                    AdStructure ad = new AdStructure();
                    ad.setAppOpen(remoteMessage.getData().get("app_open"));
                    ad.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                    ad.setInterstitial(remoteMessage.getData().get("interstitial"));
                    ad.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                    ad.setSplashFull(remoteMessage.getData().get("splash_full"));
                    ad.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                    ad.setBanner(remoteMessage.getData().get("banner"));
                    ad.setBannerType(remoteMessage.getData().get("banner_type"));
                    ad.setNativeAd(remoteMessage.getData().get("native_ad"));
                    ad.setNativeType(remoteMessage.getData().get("native_type"));
                    ad.setRewarded(remoteMessage.getData().get("rewarded"));
                    ad.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                    ad.setPublisherId(remoteMessage.getData().get("publisher_id"));
                    ad.setAppId(remoteMessage.getData().get("app_id"));
                    ad.setMainAdType(remoteMessage.getData().get("ad_type"));
                    AppPref.setAdStructure(ad);
                    Log.e(TAG, "type:" + remoteMessage.getData().get("type") + " => " + remoteMessage.getData().get("ad_type"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRegistrationToServer(String token) {
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // Subscribing runs asynchronously; the listener only logs the outcome, and a failed
        // subscription is not retried here.
        messaging.subscribeToTopic(TOPIC).addOnCompleteListener(task -> {
            Log.d(TAG, "subscribeToTopic onComplete " + task.isSuccessful());
        });
    }
}
