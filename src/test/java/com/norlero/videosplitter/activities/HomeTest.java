/*
 * Robolectric tests of the home and premium screens. Each test drives an activity through view
 * clicks, lifecycle steps and the back dispatcher. It then checks the intents started, the dialogs
 * and toasts shown, a file in the files directory, and the static flags SplashActivity.isRate and
 * AppPref's ad-free setting.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupMenu;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.utils.AppPref;
import com.norlero.videosplitter.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Home and premium. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeCardsMenuAndExitDialog() throws Exception {
        ActivityController<FirstScreenActivity> controller = Robolectric.buildActivity(FirstScreenActivity.class).setup();
        FirstScreenActivity activity = controller.get();
        activity.findViewById(R.id.llSnapchat).performClick();
        // getNextStartedActivity takes intents off a queue, so each later call sees the next start
        // in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Constant.SNAPCHAT_SPLIT, next.getIntExtra("type", -1));

        // Menu card: privacy policy and premium items of menu_main.
        activity.findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with items looked up in its menu, instead
        // of tapping the shown popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.privacy));
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), shadowOf(activity).getNextStartedActivity().getData());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.premium));
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A finished split asks for a rating once when home resumes; a part left behind is gone.
        SplashActivity.isRate = true;
        File part = new File(activity.getFilesDir(), "videoSplitter0000.mp4");
        assertTrue(part.createNewFile());
        // Pausing and then resuming runs onResume again. That one pass must both delete the
        // leftover part file and show the rating dialog while isRate is set.
        controller.pause().resume();
        assertFalse(part.exists());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(SplashActivity.isRate);

        // No interstitial is ever loaded, so the back-press ad goes on at once.
        boolean[] back = {false};
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final. Its being true right after the call shows that the listener ran
        // synchronously.
        FirstScreenActivity.BackPressedAd(activity, () -> back[0] = true);
        assertTrue(back[0]);

        // Back asks first: cancel stays, confirm closes the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cardCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The same dialog instance is showing again, so the second back press reuses the exit
        // dialog instead of building a new one.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cardDelete).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumBuyPlanOnlyShowsToast() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        activity.findViewById(R.id.cardbuyPlan).performClick();
        assertEquals("Buy Plan", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdfree());
    }
}
