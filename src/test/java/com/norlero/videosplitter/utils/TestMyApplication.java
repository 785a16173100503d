package com.norlero.videosplitter.utils;

import androidx.core.content.FileProvider;

import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

/**
 * The application Robolectric uses in every test. Each test has its own files dir, so FileProvider's
 * static cache of roots is cleared first.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        super.onCreate();
    }
}
