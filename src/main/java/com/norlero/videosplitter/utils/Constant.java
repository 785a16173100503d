/*
 * Shared constants: two date formats, split mode ids, per-platform duration values, a request
 * code, an intent key, store and policy links, and disclosure text.
 */
package com.norlero.videosplitter.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constant {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy");
    /**
     * Uses only digits and underscores, with milliseconds, so two strings made within the same
     * second still differ.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault());
    /**
     * The split mode ids run from 0 to 5 and are not final, so any code can reassign them.
     */
    public static int WHATSAPP_SPLIT = 0;
    public static int CUSTOM_SPLIT = 1;
    public static int SINGLE_SPLIT = 2;
    public static int INSTAGRAM_SPLIT = 3;
    public static int FACEBOOK_SPLIT = 4;
    public static int SNAPCHAT_SPLIT = 5;

    public static int WHATSAPP = 30;
    public static int INSTA_STORY = 15;
    public static int INSTA_POST = 60;
    public static int FACEBOOK = 20;
    public static int SNAPCHAT = 10;

    public static final int REQUEST_CODE = 1009;

    public static final String RECEIVER_ACTIVITY = "RECEIVER_ACTIVITY";

    /**
     * Ends with "id=", so a value must be appended to it to form a full link.
     */
    public static String playStoreUrl =
            "https://play.google.com/store/apps/details?id=";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'"+
    "\n\nTo store Video Split into local phone, allow access to Storage Permission." +
            "\n\nWe store your data on your device only, we don’t store them on our server.";

}
