/*
 * Tests SelectVideoActivity opened with type CUSTOM_SPLIT: its All and Album tabs list videos from
 * a content provider, and its Browse tab takes a document picked through ACTION_OPEN_DOCUMENT. A
 * picked video is accepted when the shadow metadata retriever reports a video track for its URI,
 * which hasVideo registers. An accepted video starts MainActivity with the model and the type, and
 * the screen finishes, which assertOpensMain checks. Lists fill in after a delay, so row idles the
 * main looper before looking up a row, and the first test polls until the adapter is attached.
 */
package com.norlero.videosplitter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ItemVideoBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/** Pick a video. */
@RunWith(RobolectricTestRunner.class)
public class SelectVideoTest {

    /**
     * MediaStore stand-in: four videos, the newest in no bucket and three in two buckets, answered with
     * the caller's projection and order; any other uri is a picked document of 4096 bytes.
     */
    public static class Media extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) gives an in-memory database, built afresh on each provider's
         * onCreate.
         */
        SQLiteDatabase db;
        /**
         * Static so a test can reach the last cursor handed out for a picked document and check
         * that the activity closed it.
         */
        static Cursor document;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Columns are left untyped, which SQLite allows.
            db.execSQL("CREATE TABLE v (_id, date_modified, bucket_display_name, _size, duration)");
            // Sorted newest first by date_modified (400, 300, 200, 100), the ids read 4, 2, 3, 1.
            // Camera holds 3 and 1, Movies holds 2, and video 4 has no bucket.
            db.execSQL("INSERT INTO v VALUES (1,100,'Camera',1024,1000),(2,300,'Movies',2048,3000),(3,200,'Camera',4096,2000),(4,400,NULL,512,4000)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MediaStore video queries pass the caller's projection, selection and sort straight
            // to SQLite, so the order the test sees is the activity's own. Any other URI gets a
            // one-row cursor whose _size is 4096, and that cursor is kept in document.
            return uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                    ? db.query("v", projection, selection, args, null, null, sortOrder)
                    : (document = db.rawQuery("SELECT 4096 AS _size", null));
        }

        /**
         * The remaining operations do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * URIs that are not registered here report no value, and the tests expect those to be refused
     * as corrupted.
     */
    private static void hasVideo(String uri) {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)),
                MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
    }

    /**
     * The type extra is expected to be forwarded unchanged to MainActivity.
     */
    private static SelectVideoActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectVideoActivity.class)
                .putExtra("type", Constant.CUSTOM_SPLIT);
        return Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
    }

    /**
     * Idling 100 ms lets pending updates and layout run first. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, and the dereference would then throw.
     */
    private static View row(Activity activity, int list, int position) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Paths of the All list's rows, in order. */
    private static String rows(Activity activity) {
        // Each row contributes the last path segment of its model's URI, which is the _id, giving
        // strings such as "4231".
        RecyclerView all = activity.findViewById(R.id.recyclerAll);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < all.getAdapter().getItemCount(); i++) {
            ItemVideoBinding item = DataBindingUtil.getBinding(row(activity, R.id.recyclerAll, i));
            ids.append(Uri.parse(item.getRowModel().getPath()).getLastPathSegment());
        }
        return ids.toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertOpensMain(Activity activity, String path) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, ((AllVideos) next.getParcelableExtra("model")).getPath());
        assertEquals(Constant.CUSTOM_SPLIT, next.getIntExtra("type", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsVideosByTabAndOpensOneWithAVideoTrack() throws InterruptedException {
        // Registering under MediaStore.AUTHORITY routes the activity's EXTERNAL_CONTENT_URI
        // queries to Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // Video 2 is the only one given a video track in this test.
        String movie = MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/2";
        hasVideo(movie);
        SelectVideoActivity activity = start();
        RecyclerView all = activity.findViewById(R.id.recyclerAll);
        // The adapter appears only after work that needs real time, so each pass sleeps 50 ms and
        // drains the main looper, for up to 100 passes.
        for (int i = 0; i < 100 && all.getAdapter() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("4231", rows(activity));

        // The null-bucket video forms no album, so there are two, with Movies listed before
        // Camera.
        activity.findViewById(R.id.cardAlbum).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlAlbum).getVisibility());
        View movies = row(activity, R.id.recyclerAlbum, 0);
        View camera = row(activity, R.id.recyclerAlbum, 1);
        // The count text switches between "1 Video" and "2 Videos".
        assertEquals("Movies 1 Video", text(movies, R.id.txtName) + " " + text(movies, R.id.txtSize));
        assertEquals("Camera 2 Videos", text(camera, R.id.txtName) + " " + text(camera, R.id.txtSize));
        // Picking an album hides the album list and narrows All to that bucket, newest first:
        // "31".
        camera.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rlAlbum).getVisibility());
        assertEquals("31", rows(activity));
        // Back inside an album returns to the album list instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlAlbum).getVisibility());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.cardAll).performClick();
        assertEquals("4231", rows(activity));
        // Video 3 has no video track.
        row(activity, R.id.recyclerAll, 2).performClick();
        assertEquals("Video is corrupted!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Position 1 is video 2, the only one with a video track.
        row(activity, R.id.recyclerAll, 1).performClick();
        assertOpensMain(activity, movie);
    }

    @Test
    public void browseTakesThePickedDocumentAndRefusesACorruptOne() {
        // Only the documents authority is registered, so both picked URIs reach the provider's
        // document branch.
        Robolectric.setupContentProvider(Media.class, "com.android.externalstorage.documents");
        SelectVideoActivity activity = start();
        activity.findViewById(R.id.cardBrowse).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlBrowse).getVisibility());
        String bad = "content://com.android.externalstorage.documents/document/bad.mp4";
        String good = "content://com.android.externalstorage.documents/document/good.mp4";
        hasVideo(good);
        for (String picked : new String[]{bad, good}) {
            activity.findViewById(R.id.btn).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            assertEquals("video/*", pick.getType());
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        }
        // The first pick stays on the screen with the toast, the second opens the editor.
        assertEquals("Video is corrupted", ShadowToast.getTextOfLatestToast());
        // The 4096 comes from the document cursor's _size column. peekNextStartedActivity leaves
        // the intent queued, so assertOpensMain still finds it.
        assertEquals(4096, ((AllVideos) shadowOf(activity).peekNextStartedActivity().getParcelableExtra("model")).getSize());
        // document holds the cursor from the good pick, which the activity must have closed.
        assertTrue(Media.document.isClosed());
        assertOpensMain(activity, good);
    }
}
