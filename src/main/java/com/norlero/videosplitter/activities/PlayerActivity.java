/*
 * Plays one video received as the "model" extra and keeps a seek bar and position label in step
 * with it by polling the player every 10 ms on a main-thread handler. initMethod reads the extras,
 * sizes the seek bar, starts playback and the poll loop, and wires the buttons, so binding must
 * already be set when it runs. When opened with isFromSplitted, a delete control is shown and the
 * toolbar share item is hidden. Confirming a delete removes the file and returns the model to the
 * caller with RESULT_OK. onDestroy ends the poll loop through the synchronized stop flag and stops
 * playback.
 */
package com.norlero.videosplitter.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityPlayerBinding;
import com.norlero.videosplitter.databinding.DialogDeleteBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.AppConstant;

import java.io.File;

public class PlayerActivity extends BaseActivity implements View.OnClickListener {

    ActivityPlayerBinding binding;
    AllVideos allVideos;
    MenuItem menuItem;
    Dialog dialog;
    DialogDeleteBinding deleteBinding;
    boolean isFromSplitted;
    /**
     * Read and written only through the synchronized accessors; once true, the seek-bar runnable
     * stops rescheduling itself.
     */
    boolean isStopped = false;
    /**
     * new Handler() binds to the looper of the thread that builds the activity, the main thread,
     * so the posted runnable may touch views.
     */
    Handler handler = new Handler();
    Runnable runnable;

    private void openDeleteDialog() {
        // The layout is inflated anew on each open and replaces the dialog's content, so the
        // listeners set below always belong to the current binding.
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        // Not cancelable, so only the two cards close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        deleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // From Q on, the path is parsed as a content URI and deleted through the
                // ContentResolver; a failure shows a toast and returns before any result is set,
                // so the player stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        getContentResolver().delete(Uri.parse(allVideos.getPath()), null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(PlayerActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    // Below Q the path is used as a file path; the boolean from delete is not
                    // checked, and refreshFiles runs in either case.
                    File file = new File(allVideos.getPath());
                    file.delete();
                    AppConstant.refreshFiles(PlayerActivity.this, file);
                }
                // The caller's own intent is reused as the result, carrying the deleted model
                // under "models" while the incoming extra was "model".
                Intent data = getIntent();
                data.putExtra("models", allVideos);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void setPlayer() {
        binding.exoPlayer.setVideoPath(allVideos.getPath());
        binding.exoPlayer.start();
    }

    private void setPlayerSeekbar() {
        // Each run updates the label and seek bar from the player's current position and reposts
        // itself 10 ms later; the loop ends once isStopped returns true or the callback is
        // removed.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (!isStopped()) {
                    binding.currentPos.setText(AppConstant.formatTime(binding.exoPlayer.getCurrentPosition()));
                    binding.seekbar.setProgress(binding.exoPlayer.getCurrentPosition());
                    handler.postDelayed(this, 10);
                }
            }
        };
        handler.postDelayed(runnable, 10);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by the poll loop also fires this callback
                // with fromUser false, and seeking on those would feed back into the player.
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

    private void share(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Video");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, getString(R.string.app_share)));
    }

    private void shareVideo() {
        // From Q on, the stored path is shared as a URI as it stands; below Q the file path is
        // wrapped by the FileProvider under the package name plus ".provider", and a failure there
        // is only logged, so nothing is shared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            share(Uri.parse(allVideos.getPath()));
        } else {
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(allVideos.getPath()));
                share(uri);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
    }

    @Override
    public void setToolBar() {
        binding.cardBack.setOnClickListener(this);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void initMethod() {
        dialog = new Dialog(this);
        allVideos = getIntent().getParcelableExtra("model");
        isFromSplitted = getIntent().getBooleanExtra("isFromSplitted", false);
        // The seek bar max comes from the file's duration through one of two helpers,
        // getDurationFile for split outputs on Q and later and getDurationFileCamera otherwise; it
        // must share the scale of getCurrentPosition for the bar to track playback.
        if (isFromSplitted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.seekbar.setMax((int) AppConstant.getDurationFile(this, allVideos.getPath()));
        } else {
            binding.seekbar.setMax((int) AppConstant.getDurationFileCamera(this, allVideos.getPath()));
        }
        // The label uses the model's stored duration, not the value used for the seek bar max.
        binding.totalDuration.setText(AppConstant.formatTime(allVideos.getDuration()));
        setPlayer();
        setPlayerSeekbar();
        if (isFromSplitted) {
            binding.linDelete.setVisibility(View.VISIBLE);
        } else {
            binding.linDelete.setVisibility(View.GONE);
        }
        binding.playerPause.setOnClickListener(this);
        binding.cardDelete.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
    }

    /**
     * Paired with setStopped under the same lock, so the flag written in onDestroy is what the
     * next poll run sees.
     */
    public synchronized boolean isStopped() {
        return isStopped;
    }

    public synchronized void setStopped(boolean stopped) {
        this.isStopped = stopped;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardDelete:
                // Keeps a second tap from inflating into the dialog while it is already showing.
                if (!dialog.isShowing()) {
                    openDeleteDialog();
                }
                break;
            case R.id.cardShare:
                shareVideo();
                break;
            case R.id.playerPause:
                // The play icon is shown only while paused; clearing the background on start hides
                // it.
                if (binding.exoPlayer.isPlaying()) {
                    binding.playPause.setBackground(getDrawable(R.drawable.play_icon));
                    binding.exoPlayer.pause();
                } else {
                    binding.playPause.setBackground(null);
                    binding.exoPlayer.start();
                }
                break;
            case R.id.cardBack:
                // Routed through the dispatcher so any registered back callbacks apply.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        menuItem = menu.findItem(R.id.share);
        // Share is offered in the toolbar only for videos not opened from the split flow.
        menuItem.setVisible(!isFromSplitted);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The flag and removeCallbacks together end the poll loop: removal drops a pending post,
        // and the flag keeps a run already under way from reposting.
        setStopped(true);
        handler.removeCallbacks(runnable);
        if (binding.exoPlayer != null)
            binding.exoPlayer.stopPlayback();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Uri uri;
        if (item.getItemId() == R.id.share) {
            try {
                // This path always wraps the path with the FileProvider, whatever the SDK level;
                // an exception is logged and nothing is shared.
                uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(allVideos.getPath()));
                share(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here leaves the play icon as it was; onResume clears it and restarts playback
        // whenever the player is not playing, including after a user pause.
        if (binding.exoPlayer != null && binding.exoPlayer.isPlaying())
            binding.exoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.exoPlayer != null && !binding.exoPlayer.isPlaying()) {
            binding.playPause.setBackground(null);
            binding.exoPlayer.start();
        }
    }
}
