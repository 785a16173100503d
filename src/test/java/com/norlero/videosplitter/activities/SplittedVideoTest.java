/*
 * Tests SplittedVideoActivity, which groups split parts from MediaStore into dated folders and
 * lets the user open a folder, select, delete, share and play parts. Media keeps its rows in a
 * list: query filters them by relative_path prefix, and delete removes the row whose id ends the
 * URI. media registers it and is also used by PlayerTest. open waits with await until the folder
 * adapter exists, and row forces measure and layout because the test runs no frames.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Created splits. */
@RunWith(RobolectricTestRunner.class)
public class SplittedVideoTest {

    /** MediaStore of the test: rows of _id, relative_path, _size, duration, date_modified. */
    public static class Media extends ContentProvider {
        /**
         * _id must be boxed as a Long, because delete's (long) cast throws ClassCastException on
         * an Integer; media() and the test both supply longs.
         */
        final List<Object[]> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Projection and sort are ignored: every cursor has these five columns, and rows come
            // back in insertion order.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "relative_path", "_size", "duration", "date_modified"});
            for (Object[] row : rows) {
                // The first selection argument, with its % signs removed, acts as a path prefix,
                // so a LIKE pattern such as "X%" becomes a startsWith test. A null or empty args
                // array would throw.
                if (((String) row[1]).startsWith(args[0].replace("%", ""))) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // parseId reads the trailing number of the URI, and the result is 1 if a row was
            // removed, else 0.
            long id = ContentUris.parseId(uri);
            return rows.removeIf(row -> (long) row[0] == id) ? 1 : 0;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Registers the store with one part per id, in folder WhatsApp_1700000000000. */
    static Media media(long... ids) {
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        for (long id : ids) {
            // Each row gets size 10, duration 3000, and a date_modified equal to its id.
            media.rows.add(new Object[]{id, "Download/Video Splitter/WhatsApp_1700000000000/", 10L, 3000L, id});
        }
        return media;
    }

    /**
     * Polls up to 200 times, sleeping 20 ms of real time and draining the main looper each time,
     * then asserts, so a condition that never holds fails here.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static SplittedVideoActivity open() throws InterruptedException {
        SplittedVideoActivity activity = Robolectric.buildActivity(SplittedVideoActivity.class).setup().get();
        await(() -> activity.directoryAdapter != null);
        return activity;
    }

    /** Lays the list out, as the next frame would, and returns a row. */
    static View row(RecyclerView list, int row) {
        // measure(0, 0) uses UNSPECIFIED specs, and the 480×1600 layout is tall enough for the few
        // rows. getChildAt returns null past the last laid-out row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(row);
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    @Test
    public void foldersPartsSelectDeleteShareAndPlayerResult() throws InterruptedException {
        // Three parts in the WhatsApp folder plus one in a Custom folder, giving two folders.
        Media media = media(1, 2, 3);
        media.rows.add(new Object[]{4L, "Download/Video Splitter/Custom_1600000000000/", 10L, 3000L, 4L});
        SplittedVideoActivity activity = open();
        RecyclerView albums = activity.binding.recyclerAlbum;
        // A folder's name is its prefix plus its millisecond suffix formatted by
        // Constant.dateFormat, and its count reads "3 Videos" or "1 Video".
        assertEquals("WhatsApp_" + Constant.dateFormat.format(1700000000000L), text(albums, 0, R.id.txtName));
        assertEquals("3 Videos", text(albums, 0, R.id.txtSize));
        assertEquals("Custom_" + Constant.dateFormat.format(1600000000000L), text(albums, 1, R.id.txtName));
        assertEquals("1 Video", text(albums, 1, R.id.txtSize));

        albums.getChildAt(0).performClick();
        RecyclerView parts = activity.binding.recyclerAll;
        row(parts, 0);
        assertEquals(3, parts.getChildCount());
        // A long press selects (its touch also clicks), then taps toggle.
        parts.getChildAt(0).performLongClick();
        row(parts, 0).performClick();
        row(parts, 1).performClick();
        assertEquals(View.VISIBLE, activity.binding.linDelete.getVisibility());
        // The two selected parts are removed from the store, leaving id 3 here and id 4 in the
        // other folder. The selection then clears and the delete bar hides.
        activity.binding.delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(2, media.rows.size());
        row(parts, 0);
        assertEquals(1, parts.getChildCount());
        assertEquals(View.GONE, activity.binding.linDelete.getVisibility());

        // Share sends the selection.
        String last = "content://media/external/video/media/3";
        // The same gesture as above selects that single part.
        parts.getChildAt(0).performLongClick();
        row(parts, 0).performClick();
        activity.binding.share.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The share is started asynchronously, so the test waits for the chooser.
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(List.of(Uri.parse(last)), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));

        // A tap plays the part; the player's delete result empties the folder, which closes.
        row(parts, 0).performClick();
        Intent play = shadow.getNextStartedActivity();
        assertEquals(last, ((AllVideos) play.getParcelableExtra("model")).getPath());
        assertTrue(play.getBooleanExtra("isFromSplitted", false));
        // A RESULT_OK carrying the deleted model under "models" empties the folder, which drops it
        // and shows the folder list with one entry left.
        shadow.receiveResult(play, Activity.RESULT_OK, new Intent().putExtra("models", new AllVideos(last, 10, 3000, 3)));
        assertEquals(View.VISIBLE, activity.binding.rlAlbum.getVisibility());
        assertEquals(1, albums.getAdapter().getItemCount());

        // Back inside a folder returns to the folders, then it closes the screen.
        row(albums, 0).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, activity.binding.rlAlbum.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyStateWithoutParts() throws InterruptedException {
        // An empty provider is still registered so the activity's queries resolve and find
        // nothing.
        media();
        assertEquals(View.VISIBLE, open().binding.linNoData.getVisibility());
    }
}
