package com.norlero.videosplitter.utils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.r_2;

import o2.j_2;
import o2.l_2;
import o2.n;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMsgService";

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");
        // Each new token triggers the topic subscription again.
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(r_2 remoteMessage) {
        Log.d(TAG, "onMessageReceived");

        try {
            // Only data payloads are read; a message with no data entries leaves the stored ad
            // settings unchanged.
            if (remoteMessage.b().size() > 0) {
                // A payload without a "type" key makes get return null and equals throws; the
                // catch below swallows it, so such messages are ignored.
                if (remoteMessage.b().get("type").equals("99")) {
                    AdStructure basicAd = new AdStructure();
                    basicAd.setAppOpen(remoteMessage.b().get("app_open"));
                    basicAd.setInterstitial(remoteMessage.b().get("interstitial"));
                    basicAd.setBanner(remoteMessage.b().get("banner"));
                    basicAd.setNativeAd(remoteMessage.b().get("native_ad"));
                    basicAd.setRewarded(remoteMessage.b().get("rewarded"));
                    basicAd.setPublisherId(remoteMessage.b().get("publisher_id"));
                    basicAd.setAppId(remoteMessage.b().get("app_id"));
                    basicAd.setMainAdType(remoteMessage.b().get("ad_type"));
                    // The stored structure is replaced whole, so keys missing from this message
                    // end up as null fields rather than keeping earlier values.
                    AppPref.setAdStructure(basicAd);
                    Log.e(TAG, "type:" + remoteMessage.b().get("type"));
                } else if (remoteMessage.b().get("type").equals("111")) {
                    AdStructure ad = new AdStructure();
                    ad.setAppOpen(remoteMessage.b().get("app_open"));
                    ad.setAppOpenType(remoteMessage.b().get("app_open_type"));
                    ad.setInterstitial(remoteMessage.b().get("interstitial"));
                    ad.setInterstitialType(remoteMessage.b().get("interstitial_type"));
                    ad.setSplashFull(remoteMessage.b().get("splash_full"));
                    ad.setSplashFullType(remoteMessage.b().get("splash_full_type"));
                    ad.setBanner(remoteMessage.b().get("banner"));
                    ad.setBannerType(remoteMessage.b().get("banner_type"));
                    ad.setNativeAd(remoteMessage.b().get("native_ad"));
                    ad.setNativeType(remoteMessage.b().get("native_type"));
                    ad.setRewarded(remoteMessage.b().get("rewarded"));
                    ad.setRewardedType(remoteMessage.b().get("rewarded_type"));
                    ad.setPublisherId(remoteMessage.b().get("publisher_id"));
                    ad.setAppId(remoteMessage.b().get("app_id"));
                    ad.setMainAdType(remoteMessage.b().get("ad_type"));
                    AppPref.setAdStructure(ad);
                    Log.e(TAG, "type:" + remoteMessage.b().get("type") + " => " + remoteMessage.b().get("ad_type"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendRegistrationToServer(String token) {
        FirebaseMessaging messaging;
        // Takes the class lock so the instance lookup does not race other callers that also lock
        // on FirebaseMessaging.class.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(S2.g.b());
        }
        // Chain the topic subscription onto the messaging subscriber task
        n subscriberTask = messaging.h_2;
        G1.g subscribeContinuation = new G1.g();
        n subscribeResult = new n();
        subscriberTask.b.f(new l_2(j_2.a, subscribeContinuation, subscribeResult));
        subscriberTask.p();
        // Only the outcome is logged; a failed subscription is not retried here.
        subscribeResult.i(task -> {
            Log.d(TAG, "subscribeToTopic onComplete " + task.h());
        });
    }
}
