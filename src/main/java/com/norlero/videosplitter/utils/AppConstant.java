/*
 * Gathers static helpers used across the app: rating dialogs that collect feedback by email,
 * cleanup of files under the app's private storage, size and time formatting, video duration and
 * content size lookup, the list of split options, and intents for browsing, media scanning and
 * sharing. The two rating dialogs share one SharedPreferences file and its shownever flag, which
 * the feedback form sets, but only showRatingDialog checks the flag before showing. Temporary work
 * lives in a folder inside getFilesDir that getRootPath creates on demand and deleteTempFile
 * removes along with its contents.
 */
package com.norlero.videosplitter.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.StatusOptions;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppConstant {
    /**
     * Folder name used by getRootPath; it is public and not final, so changing it at runtime moves
     * where temp files are created and deleted.
     */
    public static String VIDEOSPLITTER = "Video Splitter";

    // Load the native library (C++ values)
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Shows the rating dialog unless feedback was already submitted from either dialog, in which
     * case a toast appears instead; the dialog is built in both cases.
     */
    public static void showRatingDialog(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.norlero.videosplitter", Context.MODE_PRIVATE);

        // This config matches showRatingDialogAction except for the threshold, 4 here and 5 there,
        // so text or color changes need making in both places.
        RatingDialog.Builder ratingConfig = new RatingDialog.Builder(context)
                .session(1)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.drawable.rat, null))
                .titleTextColor(R.color.colorAccent)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.colorWhite)
                .negativeButtonTextColor(R.color.colorAccent)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .ratingBarColor(R.color.gray_27)
                .ratingBarBackgroundColor(R.color.colorPrimary)
                .playstoreUrl(Constant.playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onFormSubmitted(String feedback) {
                // Submitting feedback marks the rate-us action, emails the text and sets
                // shownever; commit writes synchronously, which is why the apply lint warning is
                // suppressed.
                AppPref.setRateUsAction(context, true);
                EmailUs(context, feedback);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("shownever", true);
                edit.commit();
            }
        });

        RatingDialog ratingDialog = ratingConfig.build();

        if (sharedPreferences.getBoolean("shownever", false)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Unlike showRatingDialog, ignores the shownever flag and always shows the dialog;
     * isCancellable decides whether the user can cancel it.
     */
    public static void showRatingDialogAction(final Context context, boolean isCancellable) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.norlero.videosplitter", Context.MODE_PRIVATE);
        RatingDialog.Builder ratingConfig = new RatingDialog.Builder(context)
                .session(1)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(5)
                .icon(context.getResources().getDrawable(R.drawable.rat, null))
                .titleTextColor(R.color.colorAccent)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.colorWhite)
                .negativeButtonTextColor(R.color.colorAccent)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .ratingBarColor(R.color.gray_27)
                .ratingBarBackgroundColor(R.color.colorPrimary)
                .playstoreUrl(Constant.playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onFormSubmitted(String feedback) {
                AppPref.setRateUsAction(context, true);
                EmailUs(context, feedback);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("shownever", true);
                edit.commit();
            }
        });

        RatingDialog ratingDialog = ratingConfig.build();

        ratingDialog.show();
        ratingDialog.setCancelable(isCancellable);

    }

    /**
     * The mailto: selector limits the chooser to email apps, while the intent itself carries the
     * recipient, subject and body, with device maker, model and Android release appended after the
     * message. Any failure, such as no email app, is swallowed, so the caller gets no signal.
     */
    public static void EmailUs(Context context, String message) {
        try {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@studio.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Video Splitter(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : ");
            emailIntent.setSelector(selectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {

        }
    }

    /**
     * densityDpi / 160 is the dp-to-px scale: 16 dp at 480 dpi gives 3.0 × 16 = 48 px. The cast
     * truncates, so 7 dp at 240 dpi gives 10.5, returned as 10.
     */
    public static int convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fpixels = metrics.densityDpi / 160f;
        int pixel = (int) (fpixels * dp);
        return pixel;
    }

    /**
     * Deletes only the direct children of the app's files directory; File.delete fails on a
     * directory that is not empty, so such folders are logged as failures and stay in place.
     */
    public static void deleteFile(Context context) {
        File dir = new File(context.getFilesDir().getAbsolutePath());
        if (dir.exists() && dir.isDirectory()) {
            // Use listFiles() to get all files and folders within the directory
            File[] files = dir.listFiles();
            for (File file : files) {
                if (file != null) {
                    if (file.delete()) {
                        // Log success
                        Log.d("TAG", "Deleted file: " + file.getName());
                    } else {
                        // Log failure
                        Log.e("TAG", "Failed to delete file: " + file.getName());
                    }
                }
            }
        } else {
            Log.e("TAG", "Directory does not exist or is not accessible.");
        }
    }

    /**
     * Walks the tree and deletes files only: the directories, including the one passed in, remain
     * afterward, emptied of files. A path that does not exist is ignored.
     */
    public static void deleteFileOrDirectory(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            File[] children = fileOrDirectory.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteFileOrDirectory(child);
                    } else {
                        child.delete();
                    }
                }
            }
        }
    }

    /**
     * Depth-first: each child folder is emptied before it is deleted, because File.delete fails on
     * a non-empty directory, and the folder itself goes last.
     */
    public static void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        for (File file : files) {
            if (file.isDirectory()) {
                deleteFolder(file);
            } else {
                file.delete();
            }
        }
        folder.delete();
    }

    /**
     * Removes the whole working folder; getRootPath creates it first if missing, so the call then
     * deletes an empty folder, and the next getRootPath call recreates it.
     */
    public static void deleteTempFile(Context context) {
        try {
            deleteFolder(new File(AppConstant.getRootPath(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With an underscore, returns the text before the first one: "clip_01" gives "clip". If split
     * yields no parts, as for "__" where trailing empty strings are dropped, the default name is
     * returned.
     */
    public static String extractPrefixUsingSplit(String str) {
        if (str.contains("_")) {
            String[] parts = str.split("_");
            if (parts.length > 0) {
                return parts[0];
            } else {
                return "VideoSplitter";
            }
        } else {
            // Without an underscore, returns the first run of ASCII letters: "123video45" gives
            // "video", and "12345" gives the default name.
            Pattern pattern = Pattern.compile("[a-zA-Z]+");
            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) {
                return String.valueOf(matcher.group());
            }
            return "VideoSplitter";
        }
    }

    /**
     * Input is in bytes. Above 1000 MB the value switches to GB: 1,610,612,736 bytes is 1536 MB,
     * shown as "1.5 GB", and 5,242,880 bytes gives "5 MB". The pattern drops trailing zeros and
     * keeps at most two decimals, with the default locale's decimal separator.
     */
    public static String formatSize(long size) {
        float sizeInMb = (float) size / 1024f / 1024f;
        NumberFormat formatter = new DecimalFormat("#.##");
        if (sizeInMb > 1000) {
            return formatter.format(sizeInMb / 1024f) + " GB";
        } else {
            return formatter.format(sizeInMb) + " MB";
        }
    }

    /**
     * Hours are left out when zero and are not wrapped at 24: 65,000 ms gives "01:05" and
     * 3,725,000 ms gives "01:02:05".
     */
    public static String formatTime(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long second = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;

        if (hours == 0) {
            return String.format(Locale.US, "%02d:%02d", minutes, second);
        } else {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, second);
        }
    }

    /**
     * Adds milliseconds as a last, three-digit field: 65,123 ms gives "01:05:123", and 3,725,250
     * ms gives "01:02:05:250".
     */
    public static String formatTimeMilisecond(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long second = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        long milisecond = millis % 1000;

        if (hours == 0) {
            return String.format(Locale.US, "%02d:%02d:%03d", minutes, second, milisecond);
        } else {
            return String.format(Locale.US, "%02d:%02d:%02d:%03d", hours, minutes, second, milisecond);
        }
    }

    /**
     * Formats an epoch-milliseconds timestamp with the caller's DateFormat, so pattern, locale and
     * time zone all come from sdf.
     */
    public static String formattedDate(long timestamp, DateFormat sdf) {
        Date date = new Date(timestamp);
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    public static long getDurationFile(Context context, String videoUrl) {
        long vidDuration = 0;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(videoUrl));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long timeInMilliseconds = Long.parseLong(time);
            vidDuration = timeInMilliseconds;
            retriever.release();
        } catch (Exception e) {
            try {
                retriever.release();
            } catch (IOException e2) {
                // ignore
            }
            e.printStackTrace();
            vidDuration = 0;
        }

        // Negative values are clamped to 0, so callers see 0 both for failure and for an empty
        // duration.
        return vidDuration > 0 ? vidDuration : 0;
    }

    /**
     * Same as getDurationFile, but videoUrl is a plain file path wrapped with Uri.fromFile instead
     * of parsed as a URI.
     */
    public static long getDurationFileCamera(Context context, String videoUrl) {
        long vidDuration = 0;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(videoUrl)));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long timeInMilliseconds = Long.parseLong(time);
            vidDuration = timeInMilliseconds;
            retriever.release();
        } catch (Exception e) {
            try {
                retriever.release();
            } catch (IOException e2) {
                // ignore
            }
            e.printStackTrace();
            vidDuration = 0;
        }

        return vidDuration > 0 ? vidDuration : 0;
    }

    /**
     * Returns 0 on failure; the cursor is closed on every path, and moving to the first row is not
     * checked.
     */
    public static long getFileSize(Context context, Uri uri) {
        // The size is in bytes, as reported by the provider's OpenableColumns.SIZE column.
        long size = 0;
        try (Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null)) {
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            returnCursor.moveToFirst();
            size = returnCursor.getLong(sizeIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * List order is the display order of the split options; each entry pairs a label with its icon
     * and the Constant value that identifies the split type.
     */
    public static List<StatusOptions> getList() {
        List<StatusOptions> list = new ArrayList<>();
        list.add(new StatusOptions("Whatsapp\nSplit(30 sec)", R.drawable.wk, Constant.WHATSAPP_SPLIT));
        list.add(new StatusOptions("Custom\nSplit", R.drawable.cst, Constant.CUSTOM_SPLIT));
        list.add(new StatusOptions("Single\nSplit", R.drawable.sgl, Constant.SINGLE_SPLIT));
        list.add(new StatusOptions("Instagram\nSplit", R.drawable.igm, Constant.INSTAGRAM_SPLIT));
        list.add(new StatusOptions("Facebook\nSplit(20 sec)", R.drawable.fbk, Constant.FACEBOOK_SPLIT));
        list.add(new StatusOptions("Snapchat\nSplit(10 sec)", R.drawable.snc, Constant.SNAPCHAT_SPLIT));
        return list;
    }

    /**
     * mkdir creates only one level, which is enough because getFilesDir already exists; the path
     * is returned even if mkdir fails.
     */
    public static String getRootPath(Context context) {
        File file = new File(context.getFilesDir(), VIDEOSPLITTER);
        if (!file.exists())
            file.mkdir();

        return file.getAbsolutePath();
    }

    /**
     * Matches by fully qualified class name against the running services ActivityManager reports;
     * from Android 8 that list covers only the caller's own services.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * NO_HISTORY keeps the browser out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
     * opens it in a separate task on each call. Only ActivityNotFoundException is caught, and it
     * is shown as a toast.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No Suitable application found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the media scanner to index the given path so gallery apps can see new output.
     */
    public static void refreshFiles(Context context, File folder) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(folder);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Shares a fixed text ending in this package's store link through a chooser; any failure is
     * only logged.
     */
    public static void shareApp(Context context) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Video Splitter");
            String shareBody = "Video Splitter: Story Cutter\n" +
                    "\n" +
                    "Create WhatsApp story with this splitter.\n" +
                    "Split for instagram,facebook,snapchat post and story.\n" +
                    "Create custom and single split of your choice as well.\n" +
                    "Share single and multiple split on social media.\n" +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(shareIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

}
