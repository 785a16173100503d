package com.norlero.videosplitter.utils;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Keeps the application context for static helpers such as AppPref, starts Firebase and the
 * app-open ad manager.
 */
public class MyApplication extends Application {

    /**
     * Static so helpers can reach a context without being passed one. It is null until onCreate
     * runs.
     */
    private static Context context;
    private AppOpenManager appOpenManager;

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the later steps can already use getAppContext.
        context = getApplicationContext();
        FirebaseApp.initializeApp(this);
        // Registers itself for activity and process lifecycle callbacks in its constructor.
        appOpenManager = new AppOpenManager(this);
    }
}
