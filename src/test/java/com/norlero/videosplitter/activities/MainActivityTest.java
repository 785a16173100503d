/*
 * Robolectric tests of the split editor, MainActivity. Each test opens it on a fake MediaStore
 * video of a chosen length and split type, then works its cards, seek bar, range slider and
 * dialogs. The checks cover the VideoProperty handed to VideoService, the refusal toasts, the
 * progress broadcast and the cancel path. getNextStartedService takes intents off a queue, so each
 * save is matched with the service start it caused.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.model.VideoProperty;
import com.norlero.videosplitter.service.VideoService;
import com.norlero.videosplitter.utils.Constant;
import com.norlero.videosplitter.utils.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Split editor. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the editor as SelectVideoActivity does, for a MediaStore video of the given length. */
    private static MainActivity open(int type, long duration) {
        Application app = RuntimeEnvironment.getApplication();
        String path = "content://media/external/video/media/7";
        // The duration is registered with the retriever shadow under the same uri the intent
        // carries, so the activity's metadata lookup finds it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(path)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("model", new AllVideos(path, 1000L, duration, 0L))
                .putExtra("type", type);
        // setup takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void whatsappSaveStartsServiceAndOpensShareAt100() {
        MainActivity activity = open(Constant.WHATSAPP_SPLIT, 65000);
        activity.findViewById(R.id.cardSave).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VideoService.class.getName(), started.getComponent().getClassName());
        VideoProperty property = started.getParcelableExtra("videoProperty");
        // For a 65000 ms WhatsApp video the part goes as mode 0 from 0 to 30, the same 30 that the
        // refusal toast names in seconds.
        assertEquals(0, property.getMode());
        assertEquals(0, property.getStart_time());
        assertEquals(30, property.getEnd_time());

        app.sendBroadcast(new Intent("RECEIVER_ACTIVITY").putExtra("progress", 100).putExtra("pathDir", "/out"));
        // Idling the main looper delivers the broadcast. At progress 100 the activity starts
        // ShareActivity with pathDir as its path and then finishes.
        ShadowLooper.idleMainLooper();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("/out", share.getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tooShortVideosAndCustomZeroAreRefused() {
        Application app = RuntimeEnvironment.getApplication();
        open(Constant.WHATSAPP_SPLIT, 30000).findViewById(R.id.cardSave).performClick();
        // A video of exactly 30000 ms is refused, so a WhatsApp split needs a video longer than 30
        // seconds.
        assertEquals("Video Already less than 30 Seconds!", ShadowToast.getTextOfLatestToast());
        MainActivity insta = open(Constant.INSTAGRAM_SPLIT, 45000);
        // cardPost is clicked before saving, and with it the 45000 ms video is refused against 60
        // seconds.
        insta.findViewById(R.id.cardPost).performClick();
        insta.findViewById(R.id.cardSave).performClick();
        assertEquals("Video Already less than 60 Seconds!", ShadowToast.getTextOfLatestToast());
        // Neither refusal starts the service.
        assertNull(shadowOf(app).getNextStartedService());

        MainActivity custom = open(Constant.CUSTOM_SPLIT, 65000);
        custom.findViewById(R.id.cardSave).performClick();
        assertEquals("Split cannot be 0 second!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
        // A user drag of the seconds bar sets the part length.
        SeekBar seconds = custom.findViewById(R.id.seekBar);
        seconds.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seconds.getWidth() / 2f, 5, 0));
        seconds.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, seconds.getWidth() / 2f, 5, 0));
        assertTrue(seconds.getProgress() > 0);
        custom.findViewById(R.id.cardSave).performClick();
        VideoProperty property = shadowOf(app).getNextStartedService().getParcelableExtra("videoProperty");
        // Custom parts go as mode 1, with end_time holding the seconds taken from the bar's
        // progress.
        assertEquals(1, property.getMode());
        assertEquals(seconds.getProgress(), property.getEnd_time());
    }

    @Test
    public void singleTrimKeepsAtLeastOneSecond() {
        MainActivity activity = open(Constant.SINGLE_SPLIT, 65000);
        RangeSlider slider = activity.findViewById(R.id.rangeSlider);
        assertTrue(slider.getWidth() > 0);
        // Drag the right thumb onto the left one.
        float x = slider.getXThumb()[1] + slider.getThumbWidth() / 2;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        // The grab point is the thumb's centre, so grabOffset is thumbWidth / 2 and the move to x
        // 0 asks for -thumbWidth / 2. moveThumb stops the right thumb at xLeftThumb + thumbWidth,
        // where its index rounds to the left thumb's index.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 10, 0));
        activity.findViewById(R.id.cardSave).performClick();
        VideoProperty property = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                .getParcelableExtra("videoProperty");
        assertEquals(2, property.getMode());
        // Both indexes are equal, yet the saved single trim, mode 2, still spans 1000 ms.
        assertEquals(1000, property.getEnd_time() - property.getStart_time());

        // Dragged back out to the end, the right thumb keeps the video to its last millisecond.
        x = slider.getXThumb()[1] + slider.getThumbWidth() / 2;
        // The thumbs now touch, so their touch areas may overlap. In that case the nearer-centre
        // rule picks the right thumb, because x is its centre.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Moving to the view's width asks for width - thumbWidth / 2. That clamps to
        // getRangeLength() + thumbWidth, the last tick, so end_time becomes the full 65000 ms.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, slider.getWidth(), 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, slider.getWidth(), 10, 0));
        activity.findViewById(R.id.cardSave).performClick();
        property = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getParcelableExtra("videoProperty");
        assertEquals(65000, property.getEnd_time());
    }

    @Test
    public void cancelAsksThenStopsServiceAndCloses() {
        MainActivity activity = open(Constant.WHATSAPP_SPLIT, 65000);
        activity.findViewById(R.id.cardSave).performClick();
        // Saving opened the progress dialog. Its cancel card opens a second dialog asking to
        // confirm, instead of stopping at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.cardOkProcess).performClick();
        // Confirming stops VideoService and finishes the editor.
        assertEquals(VideoService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
