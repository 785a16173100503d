/*
 * Tests ShareActivity, which lists split parts found in the app's files directory, plays and
 * shares them, asks for a rating and shows a native ad, together with FirstScreenActivity's
 * banner. open creates two part files and one unrelated file, then points RxJava's io scheduler at
 * trampoline so the file scan runs on the calling thread during setup. reset clears that hook
 * before and after each test so it cannot leak into another. The ad test steps the main looper
 * clock to follow the retry timings.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.AppPref;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/** Share screen, rating dialog, banner and native ads. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Parts live here, and the FileProvider's files path maps to this directory.
     */
    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();

    /** The share screen over two parts (and a file that is not one); its file scan runs inline. */
    private ShareActivity open() throws Exception {
        // log.txt does not match the part names, and the list is expected to skip it: two rows,
        // not three.
        for (String name : new String[]{"videoSplitter0000.mp4", "videoSplitter0001.mp4", "log.txt"}) {
            new File(dir, name).createNewFile();
        }
        // This must be set before the activity is built, because setup is where the scan is
        // subscribed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Drains main-thread work queued by the scan before the list is checked.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Before
    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void partsAreListedSharedAndDeletedOnSecondBack() throws Exception {
        ShareActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclrVideoList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping a row starts PlayerActivity with that part's model.
        list.getChildAt(1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(((AllVideos) play.getParcelableExtra("model")).getPath().endsWith(".mp4"));

        // All parts are sent as one ACTION_SEND_MULTIPLE inside a chooser, with read permission
        // granted. The URIs are compared as sets because listFiles gives no fixed order.
        activity.findViewById(R.id.cardShare).performClick();
        ShadowLooper.idleMainLooper();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("video/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String parts = "content://com.norlero.videosplitter.provider/files/videoSplitter000";
        assertEquals(new HashSet<>(Arrays.asList(Uri.parse(parts + "0.mp4"), Uri.parse(parts + "1.mp4"))),
                new HashSet<>(send.getParcelableArrayListExtra(Intent.EXTRA_STREAM)));

        // The first back shows the rating dialog, and the second deletes the files and finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The count is zero, so the unrelated log.txt is deleted as well.
        assertEquals(0, dir.listFiles(File::isFile).length);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lowRatingFeedbackIsStoredAndMailed() throws Exception {
        ShareActivity activity = open();
        // Bad only thanks; Good opens the rating dialog, whose low stars lead to the form.
        activity.findViewById(R.id.cardBad).performClick();
        // Bad recolours its label, shows a toast and opens no dialog.
        assertEquals(activity.getColor(R.color.appDetailColor),
                ((TextView) activity.findViewById(R.id.txtBad)).getCurrentTextColor());
        assertEquals("Thank You, You have already submitted", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.cardGood).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(2);
        EditText form = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, form.getVisibility());
        form.setText("Too slow");
        // Submitting records the rate-us action and the "shownever" flag in the package-named
        // preferences, then starts a mail intent whose selector carries mailto: data and whose
        // text begins with the feedback.
        dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        assertTrue(AppPref.IsRateUsAction(activity));
        assertTrue(activity.getSharedPreferences("com.norlero.videosplitter", 0).getBoolean("shownever", false));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:"), mail.getSelector().getData());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too slow"));

        // Once feedback is stored, asking for the dialog again only shows a toast.
        AppConstant.showRatingDialog(activity);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAdsRetryThenHide() throws Exception {
        // Animations off, as Robolectric would otherwise run the shimmer on the clock the retries use.
        ValueAnimator.setDurationScale(0);
        // create() alone is enough for the banner's first load and shimmer to start.
        FirstScreenActivity home = Robolectric.buildActivity(FirstScreenActivity.class).create().get();
        View container = home.findViewById(R.id.frmMainBannerView);
        View banner = home.findViewById(R.id.bannerView);
        View homeCard = home.findViewById(R.id.cardAdView);
        assertTrue(((ShimmerFrameLayout) home.findViewById(R.id.frmShimmer)).isShimmerStarted());
        ShareActivity share = open();
        View nativeCard = share.findViewById(R.id.cardAdView);
        // Both first loads failed; the native ad retries every 2000 ms, the banner every 3000 ms.
        assertEquals(1, banner.getTag());
        idle(1500);
        assertEquals(1, share.adLoadAttempts);
        idle(1000);
        assertEquals(2, share.adLoadAttempts);
        assertEquals(1, banner.getTag());
        idle(1000);
        assertEquals(2, banner.getTag());
        assertEquals(View.VISIBLE, nativeCard.getVisibility());
        assertEquals(View.VISIBLE, homeCard.getVisibility());
        idle(1000);
        assertEquals(View.GONE, nativeCard.getVisibility());
        assertEquals(View.GONE, homeCard.getVisibility());
        idle(4000);
        assertEquals(3, banner.getTag());
        assertEquals(View.VISIBLE, container.getVisibility());
        idle(1000);
        assertEquals(View.GONE, container.getVisibility());

        // With the ad-free flag set, neither screen shows any ad view.
        AppPref.setIsAdfree(true);
        home = Robolectric.buildActivity(FirstScreenActivity.class).create().get();
        assertEquals(View.GONE, home.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.cardAdView).getVisibility());
        assertEquals(View.GONE, open().findViewById(R.id.cardAdView).getVisibility());
    }

    /**
     * Advances the main looper clock and runs every task that falls due within that span.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
