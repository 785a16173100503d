/*
 * Robolectric tests drive PlayerActivity through an intent carrying an AllVideos model and an
 * isFromSplitted flag, then check playback, pause, seeking, the delete dialog and sharing. The
 * delete test borrows SplittedVideoTest's content provider under the MediaStore authority, so a
 * confirmed delete shows up as a removed row. open builds each activity up to resume, and
 * sharedUri reads back whatever chooser the activity started last.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.AllVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/** Player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The trailing 7 matches the row id that SplittedVideoTest.media(7) creates, so the provider's
     * delete, which parses the id from the URI, removes exactly that row.
     */
    static final String PART = "content://media/external/video/media/7";

    /**
     * setup() runs create, start and resume, so playback has begun by the time the activity is
     * returned.
     */
    static PlayerActivity open(String path, boolean fromSplitted) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("model", new AllVideos(path, 10, 3000, 0)).putExtra("isFromSplitted", fromSplitted);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    @Test
    public void playsThenDeleteAsksRemovesTheRowAndReturnsIt() {
        // media.rows is the provider's live list, so its size tells whether the delete reached the
        // store.
        SplittedVideoTest.Media media = SplittedVideoTest.media(7);
        // The duration is keyed by the same DataSource the activity's retriever will use, and it
        // is registered before the activity is built so a lookup during setup finds 3000.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(PART)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        PlayerActivity activity = open(PART, true);
        assertEquals(PART, shadowOf(activity.binding.exoPlayer).getVideoPath());
        assertTrue(activity.binding.exoPlayer.isPlaying());
        assertEquals(3000, activity.binding.seekbar.getMax());
        // 3000 ms is shown as minutes and seconds, giving "00:03".
        assertEquals("00:03", activity.binding.totalDuration.getText().toString());
        // The same button toggles: the first click pauses and the second resumes.
        activity.binding.playerPause.performClick();
        assertFalse(activity.binding.exoPlayer.isPlaying());
        assertNotNull(activity.binding.playPause.getBackground());
        activity.binding.playerPause.performClick();
        assertTrue(activity.binding.exoPlayer.isPlaying());
        // The listener is called directly with fromUser true at 2000 ms, and advancing the main
        // looper 20 ms lets delayed work run before the label is read as "00:02".
        shadowOf(activity.binding.seekbar).getOnSeekBarChangeListener().onProgressChanged(activity.binding.seekbar, 2000, true);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertEquals("00:02", activity.binding.currentPos.getText().toString());

        // Cancel in the dialog leaves the activity open and the row in place.
        activity.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(1, media.rows.size());
        activity.findViewById(R.id.cardDelete).performClick();
        // The dialog reuses the id cardDelete, so this lookup on the dialog finds its confirm
        // button, not the activity's card.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, media.rows.size());
        assertTrue(activity.isFinishing());
        // The result returns the deleted model under "models", a different key from the "model"
        // extra the player was opened with.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(PART, ((AllVideos) shadowOf(activity).getResultIntent().getParcelableExtra("models")).getPath());
    }

    @Test
    public void shareOpensChooserWithTheVideo() {
        // A created split shares its content URI from the card; the menu item is hidden.
        PlayerActivity activity = open(PART, true);
        // With isFromSplitted true the share menu item is hidden and the card shares instead.
        assertFalse(activity.menuItem.isVisible());
        activity.findViewById(R.id.cardShare).performClick();
        assertEquals(Uri.parse(PART), sharedUri(activity));
        // A part of the share screen is shared from the menu through FileProvider.
        activity = open(RuntimeEnvironment.getApplication().getFilesDir() + "/videoSplitter0000.mp4", false);
        assertTrue(activity.menuItem.isVisible());
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals(Uri.parse("content://com.norlero.videosplitter.provider/files/videoSplitter0000.mp4"), sharedUri(activity));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads only the share that
     * followed the previous one; the shared URI sits in EXTRA_STREAM of the wrapped target intent.
     */
    static Uri sharedUri(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    }
}
