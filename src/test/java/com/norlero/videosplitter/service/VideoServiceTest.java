package com.norlero.videosplitter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.norlero.videosplitter.model.VideoProperty;
import com.norlero.videosplitter.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/** Split service, on a clip ffmpeg makes here. */
@RunWith(RobolectricTestRunner.class)
public class VideoServiceTest {

    /** The MediaStore as far as the service uses it: rows kept in order, each written to a file. */
    public static class Store extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();
        final List<Cursor> cursors = new ArrayList<>();
        boolean savedOnMainThread;

        File file(Uri uri) {
            return new File(getContext().getCacheDir(), "row" + ContentUris.parseId(uri));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            savedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
            Uri row = ContentUris.withAppendedId(uri, rows.size());
            // served by the resolver (a ParcelFileDescriptor from openFile needs java.io opened to Robolectric)
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file(row));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            ContentValues row = rows.get((int) ContentUris.parseId(uri) - 1);
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private Store store;
    private File clip;

    @Before
    public void setUp() throws Exception {
        store = Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
        // 65 s, keyframe every 2 s, no B-frames (so parts start at 0)
        clip = new File(app.getCacheDir(), "source clip.mp4");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=5",
                "-t", "65", "-g", "10", "-bf", "0", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start().waitFor());
    }

    /** Starts the service with the intent MainActivity builds and waits until it stops itself. */
    private void split(int mode, int start, int end, String source) throws Exception {
        String files = app.getFilesDir().getAbsolutePath();
        VideoProperty property = new VideoProperty(source, files, files, start, end, mode, 65000);
        Intent intent = new Intent(app, VideoService.class).putExtra("videoProperty", property);
        VideoService service = Robolectric.buildService(VideoService.class, intent).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(notifications).getNotification(1));
        for (int i = 0; i < 400 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(1));
    }

    private List<Integer> progress() {
        List<Integer> progress = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("RECEIVER_ACTIVITY".equals(intent.getAction())) {
                progress.add(intent.getIntExtra("progress", -1));
                assertEquals(app.getFilesDir().getAbsolutePath(), intent.getStringExtra("pathDir"));
            }
        }
        return progress;
    }

    private static double seconds(File video) throws Exception {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video.getPath()).start();
        return Double.parseDouble(new Scanner(probe.getInputStream()).next());
    }

    /** Checks every part went to MediaStore under Download/Video Splitter/<prefix><millis>/, bytes and all. */
    private File[] assertSaved(String prefix) {
        File[] parts = app.getFilesDir().listFiles((dir, name) -> name.endsWith(".mp4"));
        Arrays.sort(parts);
        assertEquals(parts.length, store.rows.size());
        // Copied off the main thread, and each row's cursor closed.
        assertFalse(store.savedOnMainThread);
        for (Cursor cursor : store.cursors) {
            assertTrue(cursor.isClosed());
        }
        for (int i = 0; i < parts.length; i++) {
            ContentValues row = store.rows.get(i);
            File part = new File(app.getFilesDir(), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertTrue(Arrays.asList(parts).contains(part));
            assertTrue(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).matches("Download/Video Splitter/" + prefix + "\\d+/"));
            assertEquals(part.length(), store.file(Uri.parse("content://media/external/file/" + (i + 1))).length());
        }
        return parts;
    }

    @Test
    public void whatsappSplitsIntoThirtySecondPartsAndSavesThem() throws Exception {
        split(Constant.WHATSAPP_SPLIT, 0, Constant.WHATSAPP, clip.getPath());

        File[] parts = assertSaved("WhatsApp_");
        assertEquals(3, parts.length);
        assertEquals("videoSplitter0000.mp4", parts[0].getName());
        assertEquals("videoSplitter0002.mp4", parts[2].getName());
        double total = 0;
        for (File part : parts) {
            assertTrue(seconds(part) <= 30.0);
            total += seconds(part);
        }
        assertEquals(65.0, total, 0.5);
        List<Integer> progress = progress();
        assertTrue(progress.size() > 1);
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void singleCutsTheChosenRange() throws Exception {
        split(Constant.SINGLE_SPLIT, 4000, 12000, clip.getPath());

        File[] parts = assertSaved("Single_");
        assertEquals(1, parts.length);
        assertEquals(8.0, seconds(parts[0]), 0.3);
        assertTrue(progress().contains(100));
    }

    @Test
    public void failingCommandCancelsNotificationWithoutCompleting() throws Exception {
        split(Constant.WHATSAPP_SPLIT, 0, Constant.WHATSAPP, new File(app.getCacheDir(), "missing.mp4").getPath());

        assertFalse(progress().contains(100));
        assertTrue(store.rows.isEmpty());
    }
}
