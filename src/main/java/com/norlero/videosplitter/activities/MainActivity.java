/*
 * Lets the user play a chosen video, pick a split mode and set its parameters, then hands the
 * split to a background VideoService and tracks its progress. setBinding reads the mode from the
 * launching intent, setToolBar shows the matching controls, and initMethod loads the video model,
 * sets up the trim and cut-out sliders, the player and its seek bar, and wires the clicks. Slider
 * moves come back through static forwarders into handlers that turn thumb pixels into milliseconds
 * held in trimLeft/trimRight and cutLeft/cutRight. Save builds one VideoProperty, starts the
 * service, shows a progress dialog, and a registered receiver updates that dialog until progress
 * reaches 100, when it opens ShareActivity and finishes.
 */
package com.norlero.videosplitter.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.adapter.AdapterThumbnailTrimVideo;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityMainBinding;
import com.norlero.videosplitter.databinding.DialogCancelProcessBinding;
import com.norlero.videosplitter.databinding.VideoProcessDialogBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.model.VideoProperty;
import com.norlero.videosplitter.service.VideoService;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.Constant;
import com.norlero.videosplitter.utils.CutOutRangeSlider;
import com.norlero.videosplitter.utils.FileUtils;
import com.norlero.videosplitter.utils.RangeSlider;
import com.norlero.videosplitter.utils.adBackScreenListener;

import compat.ColorResolver;
import compat.ReceiverApi26;
import compat.ReceiverApi33;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    ActivityMainBinding binding;
    AllVideos allVideos;
    String videopath;
    Uri selectedVideoUri;
    /**
     * Split mode copied from statusType in setToolBar; startServiceandCommand chooses the split
     * path from it. It stays 0 if statusType matches none of the modes there.
     */
    int type = 0;
    List<VideoProperty> videoPropertyList;
    String filePath;
    /**
     * Set only by initMethod, so the first onPause or onResume after setup leaves playback
     * running; each of those callbacks clears it.
     */
    boolean isFromStart = false;
    /**
     * Chosen with the Stories and Post cards; checkInsta picks the story or post length from it.
     */
    boolean isStory = true;
    /**
     * Custom split length in seconds, taken from the custom seek bar only on user changes; 0 means
     * nothing was picked and checkCustom refuses it.
     */
    int end_time = 0;
    /**
     * durationUri and the trim and cut bounds are milliseconds; videoLengthInSec is the same
     * duration truncated to whole seconds and is the value the per-platform checks compare
     * against.
     */
    long durationUri, videoLengthInSec, trimLeft, trimRight, cutLeft, cutRight;
    Runnable runnable, runnableProgress;
    Dialog videoProcessdialog, cancelDialog;
    VideoProcessDialogBinding processDialogBinding;
    DialogCancelProcessBinding cancelBinding;
    private static String TAG;
    int instaTime = 15;
    /**
     * Null until a split starts; onDestroy unregisters it only when it was set.
     */
    BroadcastReceiver mReceiver = null;
    /**
     * Static, so setBinding writes it and setToolBar and getName read it without passing it along.
     */
    static int statusType;
    boolean isSeek = false;
    /**
     * handler takes the playback restart posts from the slider handlers; handlerProgress drives
     * the 10 ms position refresh. onDestroy clears both.
     */
    Handler handler = new Handler();
    Handler handlerProgress = new Handler();

    @Override
    public void setBinding() {
        // Must run before setToolBar and initMethod, which all use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // A missing "type" extra gives 0, which getName maps to the WhatsApp_ tag.
        statusType = getIntent().getIntExtra("type", 0);
        TAG = getName(statusType);
    }

    /**
     * Static entry points that pass a slider change on to this activity's private handlers, so
     * code outside the class can report moves without reaching private members.
     */
    public static void forwardRangeChange(MainActivity mainActivity, RangeSlider rangeSlider, int left, int right) {
        mainActivity.rangeSliderChanged(rangeSlider, left, right);
    }

    public static void forwardCutRangeChange(MainActivity mainActivity, CutOutRangeSlider cutOutRangeSlider, int left, int right) {
        mainActivity.cutRangeSliderChanged(cutOutRangeSlider, left, right);
    }

    @Override
    public void setToolBar() {
        // Each branch copies the mode into type, titles the screen and shows only the option panel
        // that mode uses: the custom length seek bar, the single trim range or the Instagram
        // story/post cards.
        if (statusType == Constant.WHATSAPP_SPLIT) {
            type = Constant.WHATSAPP_SPLIT;
            binding.title.setText(getResources().getString(R.string.whatsapp));
            binding.txtNames.setText(getResources().getString(R.string.video));
        } else if (statusType == Constant.CUSTOM_SPLIT) {
            type = Constant.CUSTOM_SPLIT;
            binding.linCustom.setVisibility(View.VISIBLE);
            binding.title.setText(getResources().getString(R.string.custom));
            binding.txtNames.setText(getResources().getString(R.string.custom_sec));
        } else if (statusType == Constant.SINGLE_SPLIT) {
            type = Constant.SINGLE_SPLIT;
            binding.linSingleUnit.setVisibility(View.VISIBLE);
            binding.title.setText(getResources().getString(R.string.single));
            binding.txtNames.setText(getResources().getString(R.string.single_unit));
        } else if (statusType == Constant.INSTAGRAM_SPLIT) {
            type = Constant.INSTAGRAM_SPLIT;
            binding.linInsta.setVisibility(View.VISIBLE);
            binding.title.setText(getResources().getString(R.string.instagram));
            binding.txtNames.setText(getResources().getString(R.string.instagram_unit));
        } else if (statusType == Constant.FACEBOOK_SPLIT) {
            type = Constant.FACEBOOK_SPLIT;
            binding.title.setText(getResources().getString(R.string.facebook));
            binding.txtNames.setText(getResources().getString(R.string.facebook_unit));
        } else if (statusType == Constant.SNAPCHAT_SPLIT) {
            type = Constant.SNAPCHAT_SPLIT;
            binding.title.setText(getResources().getString(R.string.snapchat));
            binding.txtNames.setText(getResources().getString(R.string.snapchat_unit));
        }

        binding.cardBack.setOnClickListener(this);
    }

    @Override
    public void initMethod() {
        isFromStart = true;
        // The video model must be in the "model" extra; every step below reads its path or
        // duration.
        allVideos = getIntent().getParcelableExtra("model");
        binding.totalDuration.setText(AppConstant.formatTime(allVideos.getDuration()));
        // Sets a max from the file's duration, but setPlayerSeekbar later replaces it with
        // durationUri.
        binding.seekbar.setMax((int) AppConstant.getDurationFile(this, allVideos.getPath()));
        selectedVideoUri = Uri.parse(allVideos.getPath());
        videopath = FileUtils.getPath(this, selectedVideoUri);
        durationUri = allVideos.getDuration();
        videoLengthInSec = TimeUnit.MILLISECONDS.toSeconds(durationUri);
        binding.sbPlayerTrim.setProgress(0);
        binding.sbPlayerTrim.setMax((int) durationUri);
        // The tick count is kept at least 1 for both sliders, so a zero or one millisecond
        // duration still gets one tick.
        if (durationUri > 1)
            binding.rangeSlider.setTickCount(durationUri);
        else
            binding.rangeSlider.setTickCount(1);
        // Both sliders report changes through a RangeChangeRelay bound to this activity.
        binding.rangeSlider.setRangeChangeListener(new RangeChangeRelay(this));
        if (durationUri > 1)
            binding.cutOutSlider.setTickCount(durationUri);
        else
            binding.cutOutSlider.setTickCount(1);
        binding.cutOutSlider.setRangeChangeListener(new RangeChangeRelay(this));
        // trimLeft is still 0 here, so the labels start as 0 and the full length.
        setLabelStartEndTrimAndCut(AppConstant.formatTime(trimLeft), AppConstant.formatTime(durationUri));
        // Passing false sets the range index instead of resetting the thumbs, since this is the
        // first setup.
        trimReset(false);
        cutReset(false);
        setPlayer();
        setPlayerSeekbar();
        seekBarListener();
        clicks();
    }

    private void clicks() {
        // The dialogs are created once here and reused; executeSplitVideoCommand and the progress
        // dialog's cancel button check isShowing on them, so this must run before any save.
        videoProcessdialog = new Dialog(this);
        cancelDialog = new Dialog(this);
        binding.cardSave.setOnClickListener(this);
        binding.playerPause.setOnClickListener(this);
        binding.cardStories.setOnClickListener(this);
        binding.cardPost.setOnClickListener(this);
    }

    private void seekBarListener() {
        binding.txtProgress.setText("0");
        // The custom length can be picked from 0 up to the whole video length in seconds.
        binding.seekBar.setMax((int) videoLengthInSec);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.txtProgress.setText(seekBar.getProgress() + "");
                    end_time = seekBar.getProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setPlayer() {
        Log.e(TAG, "setPlayer: " + allVideos.getPath());
        binding.exoPlayer.setVideoPath(allVideos.getPath());
        binding.exoPlayer.start();
        // Posted to the list so setAdapter runs after layout, when the list's width and height are
        // known.
        binding.thumbnailList.post(new Runnable() {
            @Override
            public void run() {
                setAdapter(1);
            }
        });
    }

    /**
     * Builds the thumbnail time list from how many square cells fit across the list: width 1000
     * and height 100 give 10 cells. The list starts with 1000, then adds (durationUri / 10) * i *
     * 1000 for i = 1..10, so a 60000 ms video gives 6000000 up to 60000000. The leftProgress
     * argument is not read.
     */
    private void setAdapter(long leftProgress) {
        float widthList = binding.thumbnailList.getWidth();
        float heightList = binding.thumbnailList.getHeight();
        int possible = (int) (widthList / heightList);
        ArrayList<Long> list = new ArrayList<>();
        list.add(1000L);
        // Integer division of durationUri by possible happens before the multiply, so any
        // remainder is dropped from every step.
        for (long i = 1; i <= possible; i++) {
            list.add((durationUri / possible) * i * 1000);
        }
        AdapterThumbnailTrimVideo adapterSelectThumb = new AdapterThumbnailTrimVideo(list, this, allVideos.getPath());
        binding.thumbnailList.setHasFixedSize(true);
        binding.thumbnailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.thumbnailList.setAdapter(adapterSelectThumb);
    }

    /**
     * Selects the whole video: the slider spans 0 to durationUri and the trim fields match, so an
     * untouched slider saves the full length.
     */
    private void trimReset(boolean isThumbReset) {
        if (isThumbReset)
            binding.rangeSlider.resetThumb(0L, durationUri);
        else
            binding.rangeSlider.setRangeIndex(0L, durationUri);
        trimLeft = 0L;
        trimRight = durationUri;
    }

    /**
     * Videos up to 25 seconds start with nothing cut out. Longer ones start with the middle half
     * marked: 100000 ms gives cutLeft = 100000 / 2 / 2 = 25000 and cutRight = 100000 - 25000 =
     * 75000, leaving 50000 ms outside the cut.
     */
    private void cutReset(boolean isThumbReset) {
        if (durationUri <= 25000)
            cutLeft = 0L;
        else {
            Log.i("cutReset", "cutReset: " + durationUri);
            cutLeft = (durationUri / 2) / 2;
        }
        cutRight = durationUri - cutLeft;
        // true moves the thumbs back to the computed range; false only sets the range index, as in
        // initMethod.
        if (isThumbReset)
            binding.cutOutSlider.resetThumb(cutLeft, cutRight);
        else
            binding.cutOutSlider.setRangeIndex(cutLeft, cutRight);
    }

    private void rangeSliderChanged(RangeSlider rangeSlider, int left, int right) {
        onRangeChangeSlider(left, right);
    }

    private void cutRangeSliderChanged(CutOutRangeSlider cutOutRangeSlider, int left, int right) {
        onCutRangeChangeSlider(left, right);
    }

    /**
     * Reads both thumb positions from the cut-out slider, converts them to milliseconds, enforces
     * the 25 second remainder, then updates the labels and the player. The slider's own left and
     * right arguments are used only when a conversion throws IllegalArgumentException.
     */
    private void onCutRangeChangeSlider(int left, int right) {
        float[] pointers = binding.cutOutSlider.getXThumb();
        float thumbWidth = binding.cutOutSlider.getThumbWidth();

        try {
            // Converts the left thumb's pixel x into milliseconds. Track width excludes both
            // thumbs, and the duration is multiplied before dividing, so no per-pixel step is
            // truncated. For example, 60000 ms on a 1000 px slider with 20 px thumbs maps
            // x = 480 to 60000 * 480 / 960 = 30000 ms.
            cutLeft = durationUri * (long) pointers[0] / (long) (binding.cutOutSlider.getWidth() - thumbWidth * 2);
        } catch (IllegalArgumentException e) {
            cutLeft = left;
        }

        try {
            // The right thumb's x includes one thumb width, so it is subtracted before scaling,
            // using the same scale as the left edge.
            cutRight = durationUri * (long) (pointers[1] - thumbWidth) / (long) (binding.cutOutSlider.getWidth() - thumbWidth * 2);
        } catch (IllegalArgumentException e) {
            cutRight = right;
        }

        // at least 25 seconds must remain outside the cut range of a video longer than that
        if (durationUri > 25000 && durationUri - (cutRight - cutLeft) < 25000) {
            // Only the thumb being dragged is pulled back. With 60000 ms and a cut of 10000 to
            // 50000, only 20000 ms would remain; a pressed left thumb sets cutLeft = 25000,
            // leaving 60000 - (50000 - 25000) = 35000 ms.
            if (binding.cutOutSlider.isLeftThumpPressed()) {
                cutLeft = 25000L;
                // Maps milliseconds back to pixels with the inverse of the scale above, so the
                // thumb lands on the forced value.
                binding.cutOutSlider.setXLeftThumb((binding.cutOutSlider.getWidth() - thumbWidth * 2) * cutLeft / durationUri);
            } else {
                // The right edge is measured from the player's own duration, not durationUri, and
                // placed one thumb width further right to match the right thumb's x.
                cutRight = binding.exoPlayer.getDuration() - 25000;
                binding.cutOutSlider.setXRightThumb((binding.cutOutSlider.getWidth() - thumbWidth * 2) * cutRight / durationUri + thumbWidth);
            }
        }

        setLabelStartEndTrimAndCut(AppConstant.formatTime(cutLeft), AppConstant.formatTime(cutRight));
        // The middle label shows what stays after the cut range is removed.
        binding.middle.setText(AppConstant.formatTime(durationUri - (cutRight - cutLeft)));

        // Moving the left cut thumb restarts playback from the start of the video and resumes it
        // if it was paused.
        if (binding.exoPlayer != null && binding.cutOutSlider.isLeftThumpPressed()) {
            binding.exoPlayer.seekTo(0);
            if (!binding.exoPlayer.isPlaying()) {
                binding.exoPlayer.start();
                binding.playPause.setBackground(null);
                handler.post(runnable);
            }
            isSeek = false;
        }

    }

    /**
     * Same pixel to millisecond steps as the cut-out handler, applied to the trim slider and the
     * trimLeft and trimRight fields that the single split uses.
     */
    private void onRangeChangeSlider(int left, int right) {
        float[] pointers = binding.rangeSlider.getXThumb();
        float thumbWidth = binding.rangeSlider.getThumbWidth();

        try {
            trimLeft = durationUri * (long) pointers[0] / (long) (binding.rangeSlider.getWidth() - thumbWidth * 2);
        } catch (IllegalArgumentException e) {
            trimLeft = left;
        }

        try {
            trimRight = durationUri * (long) (pointers[1] - thumbWidth) / (long) (binding.rangeSlider.getWidth() - thumbWidth * 2);
        } catch (IllegalArgumentException e) {
            trimRight = right;
        }

        // the trimmed range is kept at least one second long
        if (trimRight - trimLeft < 1000) {
            // The thumb being dragged gives way: with trimLeft 5400 and trimRight 6000 while the
            // left thumb is pressed, trimLeft becomes 5000 and the left thumb is moved to
            // trackWidth * 5000 / durationUri.
            if (binding.rangeSlider.isLeftThumpPressed()) {
                trimLeft = trimRight - 1000;
                binding.rangeSlider.setXLeftThumb((binding.rangeSlider.getWidth() - thumbWidth * 2) * trimLeft / durationUri);
            } else {
                trimRight = trimLeft + 1000;
                // The right thumb's x includes one thumb width, so it is added back after scaling.
                binding.rangeSlider.setXRightThumb((binding.rangeSlider.getWidth() - thumbWidth * 2) * trimRight / durationUri + thumbWidth);
            }
        }

        setLabelStartEndTrimAndCut(AppConstant.formatTime(trimLeft), AppConstant.formatTime(trimRight));
        // The middle label shows the kept length, never under one second after the check above.
        binding.middle.setText(AppConstant.formatTime(trimRight - trimLeft));

        // Dragging the left trim thumb seeks to the new start and resumes playback if paused, so
        // the user sees the trim point.
        if (binding.exoPlayer != null && binding.rangeSlider.isLeftThumpPressed()) {
            binding.exoPlayer.seekTo((int) trimLeft);
            if (!binding.exoPlayer.isPlaying()) {
                binding.exoPlayer.start();
                binding.playPause.setBackground(null);
                handler.post(runnable);
            }
        }

    }

    private void setLabelStartEndTrimAndCut(String left, String right) {
        binding.start.setText(left);
        binding.end.setText(right);
    }

    private void setPlayerSeekbar() {
        // Reposts itself every 10 ms, so the position label and seek bar follow the player until
        // onDestroy clears handlerProgress.
        runnableProgress = new Runnable() {
            @Override
            public void run() {
                binding.currentPos.setText(AppConstant.formatTime(binding.exoPlayer.getCurrentPosition()));
                binding.seekbar.setProgress(binding.exoPlayer.getCurrentPosition());
                handlerProgress.postDelayed(this, 10);
            }
        };
        binding.totalDuration.setText(AppConstant.formatTime(durationUri));
        // Seek bar runs in player milliseconds, matching getCurrentPosition and seekTo below.
        binding.seekbar.setMax((int) durationUri);
        handlerProgress.postDelayed(runnableProgress, 10);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the progress set by runnableProgress comes in with
                // fromUser false, so it does not seek the player back.
                if (fromUser) {
                    binding.exoPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void startServiceandCommand() {
        if (selectedVideoUri != null) {
            // type is the split mode assigned in setToolBar.
            if (type == Constant.WHATSAPP_SPLIT) {
                checkWhatsapp();
            } else if (type == Constant.CUSTOM_SPLIT) {
                checkCustom();
            } else if (type == Constant.SINGLE_SPLIT) {
                // Single split passes the trim range in milliseconds, while the other modes pass a
                // start of 0 and a length compared against videoLengthInSec, so units differ by
                // mode.
                executeSplitCommand((int) trimLeft, (int) trimRight);
            } else if (type == Constant.INSTAGRAM_SPLIT) {
                checkInsta();
            } else if (type == Constant.FACEBOOK_SPLIT) {
                checkFb();
            } else if (type == Constant.SNAPCHAT_SPLIT) {
                checkSnap();
            }
        } else {
            Toast.makeText(this, "Uri is Null", Toast.LENGTH_LONG).show();
        }
    }

    private void checkSnap() {
        // Each platform check refuses a video already no longer than that platform's length and
        // shows a toast instead; otherwise it asks for pieces of that length from the start.
        if (videoLengthInSec <= Constant.SNAPCHAT) {
            Toast.makeText(this, "Video Already less than 10 Seconds!", Toast.LENGTH_SHORT).show();
        } else {
            executeSplitCommand(0, Constant.SNAPCHAT);
        }
    }

    private void checkFb() {
        if (videoLengthInSec <= Constant.FACEBOOK) {
            Toast.makeText(this, "Video Already less than 20 Seconds!", Toast.LENGTH_SHORT).show();
        } else {
            executeSplitCommand(0, Constant.FACEBOOK);
        }
    }

    private void checkInsta() {
        String msg = "";
        // Story and post use different limits; both branches return after starting the split, so
        // the toast below shows only when the video is already short enough.
        if (isStory) {
            if (videoLengthInSec <= Constant.INSTA_STORY) {
                msg = "Video Already less than 15 Seconds!";
            } else {
                executeSplitCommand(0, Constant.INSTA_STORY);
                return;
            }
        } else {
            if (videoLengthInSec <= Constant.INSTA_POST) {
                msg = "Video Already less than 60 Seconds!";
            } else {
                executeSplitCommand(0, Constant.INSTA_POST);
                return;
            }
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void checkWhatsapp() {
        if (videoLengthInSec <= Constant.WHATSAPP) {
            Toast.makeText(this, "Video Already less than 30 Seconds!", Toast.LENGTH_SHORT).show();
        } else {
            executeSplitCommand(0, Constant.WHATSAPP);
        }
    }

    private void checkCustom() {
        // end_time stays 0 until the user moves the custom seek bar.
        if (end_time == 0) {
            Toast.makeText(this, "Split cannot be 0 second!", Toast.LENGTH_SHORT).show();
        } else {
            executeSplitCommand(0, end_time);
        }
    }


    public void executeSplitCommand(final int start, final int end) {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy", Locale.getDefault());
        SimpleDateFormat dateFormatTime = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SSS", Locale.getDefault());
        // The app's internal files directory serves as both destination and file path for the
        // service.
        filePath = getApplicationContext().getFilesDir().getAbsolutePath();
        executeSplitVideoCommand(type, start, end, videopath, filePath, filePath);
    }

    private void executeSplitVideoCommand(int splitType, int start_time, int end_time, String source_path, String dest_path, String filePath) {
        // The list is rebuilt with one entry on each call; only the VideoProperty itself is sent
        // to the service.
        videoPropertyList = new ArrayList<>();
        VideoProperty videoProperty = new VideoProperty();
        videoProperty.setSource_Path(source_path);
        videoProperty.setDest_path(dest_path);
        videoProperty.setFile_path(filePath);
        videoProperty.setStart_time(start_time);
        videoProperty.setEnd_time(end_time);
        videoProperty.setMode(splitType);
        videoProperty.setTotal_duration(durationUri);
        videoPropertyList.add(videoProperty);
        // While a split is running, another save does nothing, so only one job is active at a
        // time.
        if (!AppConstant.isMyServiceRunning(this, VideoService.class)) {
            // The receiver is registered before the service starts, so progress broadcasts are
            // caught from the first one.
            registerReceiver();
            Intent intent1 = new Intent(this, VideoService.class);
            intent1.putExtra("videoProperty", videoProperty);
            // Android O and later need startForegroundService for a background start; older
            // versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent1);
            } else {
                startService(intent1);
            }
            if (!videoProcessdialog.isShowing()) {
                processvideoWithService();
            }
        }

    }

    /**
     * Inflates a full-screen, non-cancelable progress dialog whose bar runs 0 to 100 and is driven
     * by MyBroadcastReceiver. Its only exit besides completion is the cancel card, which asks for
     * confirmation first.
     */
    private void processvideoWithService() {
        processDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.video_process_dialog, null, false);
        videoProcessdialog.setContentView(processDialogBinding.getRoot());
        if (videoProcessdialog.getWindow() != null) {
            videoProcessdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            videoProcessdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // The status bar colour is set before and after show, and also on the activity window, so
        // both windows end up with a white status bar.
        videoProcessdialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        videoProcessdialog.getWindow().setStatusBarColor(ColorResolver.getColor(this, R.color.white));
        videoProcessdialog.setCancelable(false);
        processDialogBinding.progressBar.setProgress(0);
        processDialogBinding.progressBar.setMax(100);
        Glide.with(this).load(R.drawable.ic_processing).into(processDialogBinding.imgPlay);
        processDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!cancelDialog.isShowing()) {
                    openCancelProcessDialog();
                }
            }
        });
        videoProcessdialog.show();
        videoProcessdialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        videoProcessdialog.getWindow().setStatusBarColor(ColorResolver.getColor(this, R.color.white));
        getWindow().setStatusBarColor(ColorResolver.getColor(this, R.color.white));
    }

    /**
     * A confirmation dialog: No only closes it, while Yes closes both dialogs, stops VideoService
     * and finishes this activity, giving up the split in progress.
     */
    private void openCancelProcessDialog() {
        cancelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_process, null, false);
        cancelDialog.setContentView(cancelBinding.getRoot());
        cancelDialog.setCancelable(false);
        cancelDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        cancelDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        cancelDialog.show();
        cancelBinding.txtCancel.setText("No");
        cancelBinding.txtOk.setText("Yes");

        cancelBinding.cardCancelProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
            }
        });
        cancelBinding.cardOkProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelDialog.dismiss();
                videoProcessdialog.dismiss();
                stopService(new Intent(MainActivity.this, VideoService.class));
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        MaterialCardView selectCard;
        MaterialCardView unSelectCard;
        TextView selectText;
        TextView unSelectText;
        // One listener serves every card and the play button, told apart by view id.
        switch (view.getId()) {
            case R.id.cardBack:
                // Sends the back press through the dispatcher so any registered back callbacks
                // still run.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.playerPause:
                // The icon shows play while paused and is cleared while playing.
                if (binding.exoPlayer.isPlaying()) {
                    binding.playPause.setBackground(getResources().getDrawable(R.drawable.ic_play_original_24px, null));
                    binding.exoPlayer.pause();
                } else {
                    binding.playPause.setBackground(null);
                    binding.exoPlayer.start();
                }
                break;
            case R.id.cardSave:
                // The save runs only in the callback given to FirstScreenActivity.BackPressedAd;
                // playback is paused first, then the split starts.
                FirstScreenActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        if (binding.exoPlayer.isPlaying()) {
                            binding.playPause.setBackground(getResources().getDrawable(R.drawable.ic_play_original_24px, null));
                            binding.exoPlayer.pause();
                        }
                        startServiceandCommand();
                    }
                });
                break;
            case R.id.cardStories:
                // The Stories and Post cards act as a two-way toggle: each sets isStory and swaps
                // the highlight colours through cardChange.
                instaTime = 15;
                isStory = true;
                selectCard = binding.cardStories;
                unSelectCard = binding.cardPost;
                selectText = binding.txtStory;
                unSelectText = binding.txtPost;
                cardChange(selectCard, unSelectCard, selectText, unSelectText);
                break;
            case R.id.cardPost:
                instaTime = 60;
                isStory = false;
                selectCard = binding.cardPost;
                unSelectCard = binding.cardStories;
                selectText = binding.txtPost;
                unSelectText = binding.txtStory;
                cardChange(selectCard, unSelectCard, selectText, unSelectText);
                break;
        }
    }

    /**
     * Gives the selected card the highlight colour with white text and the other card the plain
     * colour with grey text.
     */
    private void cardChange(CardView selectCard, CardView unSelectCard, TextView selectText, TextView unSelectText) {
        selectCard.setCardBackgroundColor(getResources().getColor(R.color.selectColor, null));
        unSelectCard.setCardBackgroundColor(getResources().getColor(R.color.textColor, null));
        selectText.setTextColor(getResources().getColor(R.color.white, null));
        unSelectText.setTextColor(getResources().getColor(R.color.gray, null));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player on every pause and resume except the first ones after initMethod, so
        // the autostart in setPlayer is not stopped.
        if (!isFromStart) {
            if (binding.exoPlayer != null)
                binding.exoPlayer.pause();
        }
        isFromStart = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFromStart) {
            if (binding.exoPlayer != null)
                binding.exoPlayer.pause();
        }
        isFromStart = false;

    }

    /**
     * The receiver listens only for Constant.RECEIVER_ACTIVITY and is registered as not exported,
     * so only broadcasts from this app reach it. Android 13 and later go through the ReceiverApi33
     * helper, older versions through ContextCompat.
     */
    private void registerReceiver() {
        mReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter(Constant.RECEIVER_ACTIVITY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverApi33.registerReceiver(this, mReceiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, mReceiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Gets VideoService progress broadcasts and updates the progress dialog. At 100 it marks
     * SplashActivity for rating, closes the dialog, opens ShareActivity with the output folder and
     * finishes this activity.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        private MyBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String time;
            if (bundle != null) {
                // A missing "progress" key reads as 0, so that broadcast only updates the text.
                int progress = bundle.getInt("progress");
                time = bundle.getString("time");
                String pathDir = bundle.getString("pathDir");
                // processDialogBinding is set in processvideoWithService, which runs right after
                // the receiver is registered, before the service can report progress.
                processDialogBinding.progressBar.setProgress(progress);
                processDialogBinding.processTxt.setText(time);
                if (progress == 100) {
                    SplashActivity.isRate = true;
                    processDialogBinding.processTxt.setText(getResources().getString(R.string.completed));
                    if (videoProcessdialog != null && videoProcessdialog.isShowing()) {
                        videoProcessdialog.dismiss();
                    }
                    Toast.makeText(MainActivity.this, "Saved SuccessFully", Toast.LENGTH_SHORT).show();
                    Intent intent1 = new Intent(MainActivity.this, ShareActivity.class);
                    intent1.putExtra("path", pathDir);
                    startActivity(intent1);
                    finish();
                }
            }
        }
    }

    /**
     * Builds the log tag prefix from the mode number: 1 to 5 map to their names, and any other
     * value, 0 included, falls to WhatsApp_.
     */
    private static String getName(int type) {
        String name;
        switch (type) {
            case 1:
                name = "Custom_";
                break;
            case 2:
                name = "Single_";
                break;
            case 3:
                name = "Instagram_";
                break;
            case 4:
                name = "Facebook_";
                break;
            case 5:
                name = "SnapChat_";
                break;
            default:
                name = "WhatsApp_";
        }
        return name;
    }

    @Override
    public void onDestroy() {
        // Stops playback and removes every pending post on both handlers, so runnableProgress
        // stops touching views after destruction.
        if (binding.exoPlayer != null)
            binding.exoPlayer.stopPlayback();
        handler.removeCallbacksAndMessages(null);
        handlerProgress.removeCallbacksAndMessages(null);
        // The receiver is only registered once a split starts, hence the null check before
        // unregistering.
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
