// Stand-in for a notification channel helper of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds and configures the quiet channel that VideoService posts its progress notification on.
 */
public final class a_2 {
    /** Must match VideoService.CHANNEL_ID, which the service builds its notification with. */
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final String CHANNEL_NAME = "Video Splitter";

    private a_2() {
    }

    /** Creates the channel at low importance, so progress updates make no sound. */
    public static NotificationChannel c() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    }

    /** No sound. */
    public static void r(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    /** No vibration. */
    public static void B(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** No notification light. */
    public static void C(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** No launcher badge. */
    public static void D(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
