package com.norlero.videosplitter.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a video uri into a file path where one exists.
 */
public class FileUtils {

    /**
     * file:// and bare paths give their path; content:// uris (MediaStore items, and the picker's
     * media and external-storage documents) give the MediaStore DATA column; anything else null.
     */
    public static String getPath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        // A uri with no scheme is taken as a bare path.
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids look like "type:rest". An id with no colon gives a one-element array.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Only the primary volume is mapped. Other volumes return null here and do not fall
            // through to getDataColumn.
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // "primary:Movies/a.mp4" lives on the shared storage volume
                return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                        ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
            }
            // Without a row id after the colon, the document uri itself is queried below. Any type
            // other than image or audio is looked up in the video table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                // "video:42" is row 42 of the video table
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn(context, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
            }
        }
        // Plain content uris and documents of other providers end here. They give null when the
        // provider has no DATA column.
        return getDataColumn(context, uri);
    }

    /**
     * The DATA column of the uri's row, or null when the provider has no such row or column.
     */
    private static String getDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider leaves DATA out of its result.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            // Any query failure is logged and turns into a null path.
            e.printStackTrace();
        }
        return null;
    }
}
