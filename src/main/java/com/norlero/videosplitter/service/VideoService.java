/*
 * Runs one FFmpeg split job as a foreground service. onStartCommand reads a VideoProperty from the
 * intent, posts an ongoing notification with a custom progress layout, builds a segment or
 * range-cut command from the mode, and starts it asynchronously. ffmpeg-kit statistics feed
 * publishProgress, which updates the notification and broadcasts percentages. On success the
 * result callback copies the produced .mp4 files into a new Downloads subfolder, through
 * MediaStore from API 29 and by direct file copy below that, and then stops the service. The
 * callbacks read videoProperty, notification and remoteViews set by the latest onStartCommand, so
 * that call must come first and a second start replaces them.
 */
package com.norlero.videosplitter.service;

import helper.ForegroundHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.VideoProperty;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class VideoService extends Service {

    String fileName = "", outputPath = "";
    long time;
    /**
     * Used both to create the channel on API 26 and above and in each builder. The notification
     * itself is always posted, updated and cancelled under the int id 1.
     */
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public static final String NOTIFICATION_ID = "com.norlero.videosplitter";
    VideoProperty videoProperty;
    List<VideoProperty> videoPropertyList;
    /**
     * builder, notification and remoteViews are rebuilt on each start. Progress updates change
     * remoteViews and repost this same notification object.
     */
    Notification notification;
    int intValueExact;
    NotificationCompat.Builder builder;
    NotificationManager notificationManager;
    private RemoteViews remoteViews;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Fetched before any start command, because the channel creation, progress reposts and
        // cancels all go through it.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The key "videoProperty" must match the one the starting component uses. The nested list
        // is only stored here; nothing in this class reads it afterwards.
        videoProperty = intent.getParcelableExtra("videoProperty");
        videoPropertyList = videoProperty.getVideoPropertyList();
        remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notifiaction);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A quiet channel: low importance, no sound, vibration, light or badge.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        // Above API 30 the custom layout fills the expanded (big) view; on API 30 and below it
        // replaces the normal content view.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setOngoing(true)
                    .setCustomBigContentView(remoteViews);
        } else {
            builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setOngoing(true)
                    .setCustomContentView(remoteViews);
        }


        // The built notification keeps a reference to remoteViews, so setting the bar to 0 of 100
        // after build still shows once the notification is posted below.
        notification = builder.build();
        remoteViews.setProgressBar(R.id.progressBar, 100, 0, false);
        // Below API 33 the service enters the foreground directly under id 1; from 33 on, it goes
        // through ForegroundHelper instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(1, notification);
        } else {
            ForegroundHelper.startForeground(this, notification);
        }
        String[] commands;
        // Five split modes use FFmpeg's segment muxer. The input is stream-copied, start_time is
        // passed as the -map value, end_time becomes -segment_time, and timestamps restart in each
        // piece. The %04d pattern names the outputs in file_path videoSplitter0000.mp4,
        // videoSplitter0001.mp4 and so on.
        if (videoProperty.getMode() == Constant.WHATSAPP_SPLIT || videoProperty.getMode() == Constant.CUSTOM_SPLIT ||
                videoProperty.getMode() == Constant.INSTAGRAM_SPLIT || videoProperty.getMode() == Constant.FACEBOOK_SPLIT || videoProperty.getMode() == Constant.SNAPCHAT_SPLIT) {
            Log.d("TAG", "executeSplitCommand: " + videoProperty.getFile_path());
            String outputPath = videoProperty.getFile_path() + "/videoSplitter%04d.mp4";
            Log.d("TAG", "executeSplitCommand: " + outputPath);
            Log.d("TAG", "executeSplitCommand: " + videoProperty.getStart_time() + "||" + videoProperty.getEnd_time());

            // Built as a single string element. execFFmpegBinary joins elements with spaces, and
            // the quotes keep each path as one argument when FFmpegKit parses the string, even if
            // the path contains spaces.
            commands = new String[]{"-i \"" + videoProperty.getSource_Path() + "\" -c copy -map "
                    + videoProperty.getStart_time() + " -segment_time " + videoProperty.getEnd_time() +
                    " -f segment -reset_timestamps 1 \"" + outputPath + "\""};
            Log.d("TAG", "executeSplitCommand: " + commands[0]);

        } else {
            // Every other mode, SINGLE_SPLIT included, cuts one range. start_time and end_time go
            // through AppConstant.formatTime into -ss and -to, -y overwrites existing output, and
            // the stream copy writes to the same numbered pattern.
            String startTime = AppConstant.formatTime(videoProperty.getStart_time());
            String endTime = AppConstant.formatTime(videoProperty.getEnd_time());
            commands = new String[]{"-y", "-i", "\"" + videoProperty.getSource_Path() + "\"", "-ss", startTime, "-to", endTime, "-max_muxing_queue_size", "4000", "-c", "copy", "-preset", "ultrafast", videoProperty.getFile_path() + "/videoSplitter%04d.mp4"};
        }
        execFFmpegBinary(commands);

        // A restarted service receives the same intent again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Installs the statistics callback and then runs the space-joined command asynchronously;
     * ffmpeg-kit delivers the session to handleFfmpegResult on its own thread. If starting throws,
     * the exception is only printed and the result handler never runs.
     */
    private void execFFmpegBinary(final String[] command) {
        try {
            StatisticsCallback statisticsCallback = new StatisticsCallback() {
                @Override
                public void apply(Statistics statistics) {
                    if (statistics != null) {
                        // Progress treats the statistics time and total_duration as the same unit.
                        // For example, a time of 30000 against a total of 60000 gives
                        // 30000*100/60000 = 50. The product is computed as a long, so it cannot
                        // overflow int before the division. The result can exceed 100.
                        long timeInMillis = (long) statistics.getTime();
                        int totalDuration = (int) videoProperty.getTotal_duration();

                        // Calculate progress based on processed time and total duration
                        if (timeInMillis > 0 && totalDuration > 0) {
                            int progress = (int) (timeInMillis * 100 / totalDuration);
                            publishProgress("Progress", progress);
                            Log.d("TAG", "Processing Progress: " + progress + "%");
                        }
                    }
                }
            };
            // This is process-wide ffmpeg-kit configuration, so each start replaces the previously
            // installed callback.
            FFmpegKitConfig.enableStatisticsCallback(statisticsCallback);

            String commandToExecute = TextUtils.join(" ", command);
            Log.d("TAG", "executeSplitCommand: " + commandToExecute);
            FFmpegKit.executeAsync(commandToExecute, this::handleFfmpegResult); // Pass the converted command string
        } catch (Exception e) {
            e.printStackTrace(); // Print the exception stack trace
        }
    }

    private void handleFfmpegResult(FFmpegSession session) {
        ReturnCode returnCode = session.getReturnCode();
        // Only return code 0 counts as success; success saves and finishes on this callback's
        // background thread, and any other result cancels the notification and stops the service.
        if (returnCode != null && returnCode.getValue() == 0) {
            completeSplitting();
        } else {
            notificationManager.cancel(1);
            stopSelf();
            videoProperty.getDest_path();
            Log.d("TAG", "executeSplitCommand: " + returnCode + "||" + session.getState() + "||" + session.getFailStackTrace());
        }
    }


    /**
     * Collects the .mp4 files FFmpeg wrote into file_path and copies each one into a public
     * Downloads subfolder named after the mode and the current millisecond time. If listFiles
     * returns null for file_path, nothing is copied.
     */
    private void saveVideosToDevice() {
        File inputDir = new File(videoProperty.getFile_path());
        File fromFiles[] = inputDir.listFiles();
        ArrayList<File> fromFiles1 = new ArrayList<>();

        if (fromFiles == null)
            return;

        for (int i = 0; i < fromFiles.length; i++) {
            if (fromFiles[i].isFile() && fromFiles[i].getName().endsWith(".mp4")) {
                fromFiles1.add(fromFiles[i]);
            }
        }
        for (int i = 0; i < fromFiles1.size(); i++) {
            Log.d("TAG", "saveVideosToDevice: " + (getFilesDir() + "/" + fromFiles1.get(i).getName()));
            // Passes AppConstant.refreshFiles a File under getFilesDir that has the segment's
            // name, not the segment file in file_path.
            File mediaFile = new File(getFilesDir(), fromFiles1.get(i).getName());
            AppConstant.refreshFiles(this, mediaFile);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String folderName = "", dirName = "";
            // The timestamp makes each run's folder distinct. For example, CUSTOM_SPLIT at time
            // 12345 gives the relative path "Download/" + AppConstant.VIDEOSPLITTER +
            // "/Custom_12345/".
            long time = System.currentTimeMillis();
            String formattedTime = String.valueOf(time);
            String downloadsDir = Environment.DIRECTORY_DOWNLOADS + "/";
            String movieDir = downloadsDir + AppConstant.VIDEOSPLITTER + "/";
            folderName = movieDir;
            if (videoProperty.getMode() == Constant.WHATSAPP_SPLIT) {
                dirName = "WhatsApp_";
            } else if (videoProperty.getMode() == Constant.CUSTOM_SPLIT) {
                dirName = "Custom_";
            } else if (videoProperty.getMode() == Constant.SINGLE_SPLIT) {
                dirName = "Single_";
            } else if (videoProperty.getMode() == Constant.INSTAGRAM_SPLIT) {
                dirName = "Instagram_";
            } else if (videoProperty.getMode() == Constant.FACEBOOK_SPLIT) {
                dirName = "Facebook_";
            } else if (videoProperty.getMode() == Constant.SNAPCHAT_SPLIT) {
                dirName = "Snapchat_";
            }
            // Unknown modes save straight into the app folder
            if (!dirName.isEmpty()) {
                folderName = movieDir + dirName + formattedTime + "/";
            }
            for (File s : fromFiles1) {
                String videoFileName = s.getName();
                try {
                    // saveVideo creates an empty MediaStore entry with the file's name and size,
                    // and copyFileToInternalStorage then fills it from the source path. An
                    // IOException skips only this file.
                    Uri uri = VideoService.saveVideo(this, videoFileName, folderName, s.length());
                    copyFileToInternalStorage(this, uri, s.getAbsolutePath());
                } catch (IOException e) {
                    Log.e("Save Error", e.getMessage());
                }
            }
        } else {
            File file;
            String newOutputPath = "", dirName = "";
            long time = System.currentTimeMillis();
            String formattedTime = String.valueOf(time);
            String downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            String movieDir = downloadsDir + "/" + AppConstant.VIDEOSPLITTER;
            file = new File(movieDir);
            if (videoProperty.getMode() == Constant.WHATSAPP_SPLIT) {
                dirName = "WhatsApp_" + formattedTime;
            } else if (videoProperty.getMode() == Constant.CUSTOM_SPLIT) {
                dirName = "Custom_" + formattedTime;
            } else if (videoProperty.getMode() == Constant.SINGLE_SPLIT) {
                dirName = "Single_" + formattedTime;
            } else if (videoProperty.getMode() == Constant.INSTAGRAM_SPLIT) {
                dirName = "Instagram_" + formattedTime;
            } else if (videoProperty.getMode() == Constant.FACEBOOK_SPLIT) {
                dirName = "Facebook_" + formattedTime;
            } else if (videoProperty.getMode() == Constant.SNAPCHAT_SPLIT) {
                dirName = "Snapchat_" + formattedTime;
            }
            // An unknown mode leaves dirName empty. new File(file, "") then resolves to movieDir
            // itself, so the files land directly in the app folder.
            file = new File(file, dirName);
            newOutputPath = movieDir + "/" + dirName;
            // mkdirs also creates the app folder under Downloads when it does not exist yet.
            if (!file.exists()) {
                file.mkdirs();
            }

            File destinationDir = new File(newOutputPath);
            for (File s : fromFiles1) {
                String sourceFilePath = s.getAbsolutePath();
                String destinationFileName = s.getName();
                copyFileToInternalStorageBelow29(this, sourceFilePath, destinationFileName, destinationDir);
            }
        }
    }

    /**
     * The third argument is the source file's path on disk; its bytes are read with a
     * FileInputStream and written into the MediaStore entry at uri. The cursor reads the entry's
     * display name and size first, and it is closed before the copy begins.
     */
    private static void copyFileToInternalStorage(Context context, Uri uri, String newDirName) {
        Cursor returnCursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        String size = Long.toString(returnCursor.getLong(sizeIndex));
        returnCursor.close();

        try (InputStream inputStream = new FileInputStream(newDirName);
             OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[1024];
            int length;
            // Copies until end of stream in 1 KB chunks. An exception partway closes both streams
            // and deletes the partly written entry.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            context.getContentResolver().delete(uri, null, null);
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Copies one file into destinationDir under the same name, then asks the media scanner to
     * index it. The scan runs only if the copy finished without an IOException. Errors are logged
     * rather than thrown, so the caller's loop moves on to the next file.
     */
    private static void copyFileToInternalStorageBelow29(Context context, String sourceFilePath, String destinationFileName, File destinationDir) {
        try {
            File sourceFile = new File(sourceFilePath);
            File destinationFile = new File(destinationDir, destinationFileName);
            try (InputStream inputStream = new FileInputStream(sourceFile);
                 OutputStream outputStream = new FileOutputStream(destinationFile)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            MediaScannerConnection.scanFile(context, new String[]{destinationFile.getAbsolutePath()}, null, null);
            Log.d("File Copy", "File copied successfully: " + destinationFile.getAbsolutePath());
        } catch (IOException e) {
            Log.e("File Copy Error", "Error copying file: " + e.getMessage());
        }
    }


    /**
     * Overwrites video_list.txt under AppConstant.getRootPath with one FFmpeg concat-list line,
     * file '<segmentFile>'. A write failure is only printed, and the File is returned either way.
     */
    private File createConcatFile(String segmentFile) {
        File concatFile = new File(AppConstant.getRootPath(VideoService.this), "video_list.txt");
        try (FileWriter fileWriter = new FileWriter(concatFile)) {
            fileWriter.write("file '" + segmentFile + "'\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return concatFile;
    }



    /**
     * Runs on the FFmpeg result thread. The files are saved first and 100 is published next, so
     * receivers see completion only after the copies exist. The notification is then cancelled and
     * the service stopped.
     */
    private void completeSplitting() {
        saveVideosToDevice();
        publishProgress(getResources().getString(R.string.process_complete), 100);
        notificationManager.cancel(1);
        stopSelf();
    }


    public static Uri saveVideo(Context context, String fileName, String filePath, long length) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/*");
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, filePath);
        values.put(MediaStore.Files.FileColumns.SIZE, length);
        ContentResolver resolver = context.getContentResolver();
        Uri data = null;
        OutputStream stream = null;

        try {
            data = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            Log.e("Custom11", data + "");

            if (data == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            stream = resolver.openOutputStream(data);
            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }
        } catch (IOException e) {
            // Handle the error
            if (data != null) {
                // Delete the Uri resource if it was created
                resolver.delete(data, null, null);
            }
            throw e;
        } finally {
            if (stream != null) {
                stream.close();
            }
        }

        return data;
    }


    /**
     * Deletes children depth-first before the directory itself, because File.delete fails on a
     * non-empty directory. Any Error or Exception is printed and ends that call.
     */
    public void deleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory())
                for (File child : fileOrDirectory.listFiles())
                    deleteRecursive(child);
            fileOrDirectory.delete();
        } catch (Error | Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the shared remoteViews and reposts the notification under id 1. Because that
     * notification refers to the same RemoteViews, the repost shows the new percentage text and
     * bar. Exceptions are swallowed, so a notification failure never interrupts the job.
     */
    public void onProgressUpdate(String texts, int ints) {
        try {
            remoteViews.setTextViewText(R.id.time, ints + "%");
            remoteViews.setProgressBar(R.id.progressBar, 100, ints, false);
            notificationManager.notify(1, notification);
        } catch (Exception ignored) {
        }
    }


    /**
     * Only values up to 100 reach the notification, but every value is broadcast with action
     * Constant.RECEIVER_ACTIVITY. The broadcast carries the progress, a fixed max of 100, an "N%"
     * string and dest_path as pathDir.
     */
    public void publishProgress(String texts, int ints) {
        if (ints <= 100) {
            onProgressUpdate(texts, ints);
        }

        try {
            Intent intent = new Intent(Constant.RECEIVER_ACTIVITY);
            intent.putExtra("progress", ints);
            intent.putExtra("max", 100);
            intent.putExtra("time", ints + "%");
            intent.putExtra("pathDir", videoProperty.getDest_path());
            getApplicationContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Passes 0 as the session id to ffmpeg-kit's native cancel when the service is destroyed,
        // whether after stopSelf or when the system stops it.
        FFmpegKitConfig.nativeFFmpegCancel(0L);
        super.onDestroy();
    }
}
