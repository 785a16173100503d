/*
 * Loading runs in two steps: openDisposal scans MediaStore on an io thread into a new folder list,
 * and the main-thread result builds both adapters and shows the folders. Tapping a folder copies
 * its parts into allVideoList, which the grid shows, and selectedList, which is also handed to the
 * grid adapter, drives the selection bar. Deleting, whether it starts from the selection or is
 * reported back by PlayerActivity, goes through removeVideo and then refreshLists, which keep the
 * open folder, the folder list and the counts in step. Sharing builds the URIs on an io thread and
 * sends them all in one ACTION_SEND_MULTIPLE chooser.
 */
package com.norlero.videosplitter.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.adapter.DirectoryAdapter;
import com.norlero.videosplitter.adapter.SectionRecyclerViewAdapter;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivitySplittedVideoBinding;
import com.norlero.videosplitter.databinding.DialogDeleteBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.model.VideoDirectory;
import com.norlero.videosplitter.utils.Ad_Global;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.ChildListener;
import com.norlero.videosplitter.utils.RecyclerClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved parts under Downloads/"Video Splitter" by folder, and a folder's parts on a tap.
 * A part plays in PlayerActivity; a long press starts a selection that can be shared or deleted.
 * Back handling lives in SplittedVideoBackPressedCallback.
 */
public class SplittedVideoActivity extends BaseActivity implements ChildListener, RecyclerClick {

    ActivitySplittedVideoBinding binding;
    /**
     * getVideos replaces this list whole on the io thread, and removeVideo later changes it in
     * place; the folder adapter is built from it only after the scan.
     */
    List<VideoDirectory> videoDirectoryList = new ArrayList<>();
    /**
     * The parts of the open folder.
     */
    List<AllVideos> allVideoList = new ArrayList<>();
    /**
     * The selected parts; the selection is on while it is not empty.
     */
    List<AllVideos> selectedList = new ArrayList<>();
    /**
     * getDataUri fills this off the main thread, and sendShareIntent reads it once that work
     * reports back.
     */
    ArrayList<Uri> uriList = new ArrayList<>();
    DirectoryAdapter directoryAdapter;
    SectionRecyclerViewAdapter adapter;
    Dialog dialog;
    DialogDeleteBinding deleteBinding;
    /**
     * The layout's own title is kept here so showFolders can restore it after a folder's name has
     * replaced it.
     */
    CharSequence title;
    /**
     * True while a folder's parts are shown, so back returns to the folder list.
     */
    boolean backClick = false;
    /**
     * The part of the last long press. The adapter leaves long presses unconsumed, so the same
     * touch also clicks it; that click is skipped.
     */
    AllVideos longPressed;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splitted_video);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new SplittedVideoBackPressedCallback(this));
    }

    @Override
    public void setToolBar() {
        // The toolbar back goes through the dispatcher, so it takes the same path as the system
        // back: folder list first, then the ad and finish.
        binding.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void initMethod() {
        dialog = new Dialog(this);
        title = binding.title.getText();
        // Nothing is selected at the start, so share, delete and close stay hidden.
        showSelectionBar(false);
        binding.delete.setOnClickListener(new ActivityClickListener(this, 1));
        binding.share.setOnClickListener(new ActivityClickListener(this, 2));
        // Close only clears the selection; the open folder stays open.
        binding.close.setOnClickListener(v -> endSelection());
        openDisposal();
    }

    /**
     * Static entry points so the relays can reach the private handlers.
     */
    public static void onDeleteConfirmed(SplittedVideoActivity splittedVideoActivity, View view) {
        splittedVideoActivity.deleteSelected();
    }

    public static void onDeleteClicked(SplittedVideoActivity splittedVideoActivity, View view) {
        splittedVideoActivity.askDelete();
    }

    public static void onShareClicked(SplittedVideoActivity splittedVideoActivity, View view) {
        splittedVideoActivity.shareSelected();
    }

    public static void onDisposalFinished(SplittedVideoActivity splittedVideoActivity, Boolean result) {
        splittedVideoActivity.onVideosLoaded(result);
    }

    public static void onShareReady(SplittedVideoActivity splittedVideoActivity, Boolean result) {
        splittedVideoActivity.sendShareIntent(result);
    }

    public static void onPlayerResult(SplittedVideoActivity splittedVideoActivity, ActivityResult result) {
        splittedVideoActivity.playerResult(result);
    }

    private void openDisposal() {
        showProgressBar();
        // The MediaStore scan runs off the main thread; the adapters are built once it is done.
        Disposable observer = Observable.fromCallable(() -> {
                    getVideos();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplittedVideoResultListener(this, 0));
        disposable.add(observer);
    }

    /**
     * Reads the saved parts, newest first, and groups them by their folder, for example
     * Download/Video Splitter/WhatsApp_1700000000000/.
     */
    @SuppressLint("Range")
    private void getVideos() {
        // The scan builds a local list and assigns it at the end, so the field changes in one step
        // after the whole scan.
        List<VideoDirectory> directories = new ArrayList<>();
        String pathColumn;
        String folder;
        // From Q the parts are found by their relative path, before Q by their file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pathColumn = MediaStore.Video.Media.RELATIVE_PATH;
            // DIRECTORY_DOWNLOADS is "Download", so the pattern reads
            // "Download/<VIDEOSPLITTER>/%", and the trailing % lets LIKE match the relative path
            // of every folder below it.
            folder = Environment.DIRECTORY_DOWNLOADS + "/" + AppConstant.VIDEOSPLITTER + "/%";
        } else {
            pathColumn = MediaStore.Video.Media.DATA;
            // Before Q the DATA column holds absolute file paths, so the pattern starts from the
            // full public Downloads path.
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + AppConstant.VIDEOSPLITTER + "/%";
        }
        String[] projection = new String[]{MediaStore.Video.Media._ID, pathColumn, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED};
        // The pattern is passed as a selection argument rather than pasted into the clause, and
        // DESC order puts the newest part of each folder first.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                pathColumn + " LIKE ?", new String[]{folder}, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        // With no cursor the list stays empty and the no-data view is shown.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String location = cursor.getString(cursor.getColumnIndex(pathColumn));
                String videoPath;
                String dirName;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Q the part is kept as a content URI built from its row id, for example
                    // EXTERNAL_CONTENT_URI with /42 appended for id 42; deleting and sharing parse
                    // it back.
                    videoPath = String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))));
                    // The last segment of the relative path names the folder.
                    dirName = new File(location).getName();
                } else {
                    videoPath = location;
                    // Before Q the path is the file itself, for example .../WhatsApp_1/part.mp4,
                    // and its parent's name, WhatsApp_1, names the folder.
                    dirName = new File(location).getParentFile().getName();
                }
                long videoSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                long videoDuration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                long dateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                // DATE_MODIFIED is in seconds.
                AllVideos video = new AllVideos(videoPath, videoSize, videoDuration, dateTime * 1000L);
                VideoDirectory videoDirectory = new VideoDirectory(dirName);
                // indexOf compares against the folders seen so far using VideoDirectory.equals; a
                // match adds the part to that folder, and no match starts a new folder.
                int pos = directories.indexOf(videoDirectory);
                if (pos >= 0) {
                    directories.get(pos).setCount();
                    directories.get(pos).addVideoInfo(video);
                } else {
                    // The folder's path is its newest part, used for its thumbnail.
                    videoDirectory.addVideoInfo(video);
                    videoDirectory.setDirPath(videoPath);
                    directories.add(videoDirectory);
                }
            }
            cursor.close();
        }
        videoDirectoryList = directories;
    }

    private void onVideosLoaded(Boolean result) {
        // This runs on the main thread after the scan and builds both adapters once; later changes
        // only notify them.
        hideProgressBar();
        binding.recyclerAlbum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        directoryAdapter = new DirectoryAdapter(this, videoDirectoryList, this);
        binding.recyclerAlbum.setAdapter(directoryAdapter);
        binding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));
        // allVideoList and selectedList are handed to the grid adapter, and later steps change
        // these same list objects and then call notifyDataSetChanged.
        adapter = new SectionRecyclerViewAdapter(this, allVideoList, selectedList, this);
        binding.recyclerAll.setAdapter(adapter);
        showFolders();
    }

    /**
     * Shows the folder list, ending any selection.
     */
    void showFolders() {
        // Leaving a folder also ends its selection, so no hidden parts stay selected.
        backClick = false;
        selectedList.clear();
        showSelectionBar(false);
        binding.title.setText(title);
        binding.rlAll.setVisibility(View.GONE);
        binding.rlAlbum.setVisibility(View.VISIBLE);
        // The adapter is notified because removeVideo may have dropped folders or changed counts
        // while a folder was open.
        directoryAdapter.notifyDataSetChanged();
        setNoData();
    }

    private void setNoData() {
        // Only the folder list decides: once every folder is gone, the no-data view appears.
        binding.linNoData.setVisibility(videoDirectoryList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickRecycler(int position) {
        // Shows the tapped folder's parts.
        VideoDirectory videoDirectory = videoDirectoryList.get(position);
        // The list is refilled in place, not replaced, because the grid adapter was built with
        // this list object.
        allVideoList.clear();
        allVideoList.addAll(videoDirectory.getList());
        adapter.notifyDataSetChanged();
        binding.title.setText(videoDirectory.getDirName());
        binding.rlAlbum.setVisibility(View.GONE);
        binding.rlAll.setVisibility(View.VISIBLE);
        // From here, back returns to the folder list instead of leaving the screen.
        backClick = true;
    }

    @Override
    public void onLongClickListerer(int pos) {
        AllVideos allVideos = allVideoList.get(pos);
        // Long-pressing a part that is already selected keeps it selected rather than toggling it.
        if (!selectedList.contains(allVideos)) {
            selectedList.add(allVideos);
        }
        // The next sendModel call clears this, whichever part that call receives, so at most one
        // click is skipped.
        longPressed = allVideos;
        showSelectionBar(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sendModel(AllVideos allVideos) {
        // The parts are compared with equals, and longPressed is cleared before the check, so a
        // later tap on the same part is handled.
        boolean fromLongPress = allVideos.equals(longPressed);
        longPressed = null;
        if (fromLongPress) {
            return;
        }
        // Example: with A and B selected, tapping B leaves [A] and redraws; tapping A then empties
        // the list, and endSelection hides the bar.
        if (!selectedList.isEmpty()) {
            // While selecting, a tap toggles the part; the selection ends with its last part.
            if (selectedList.contains(allVideos)) {
                selectedList.remove(allVideos);
            } else {
                selectedList.add(allVideos);
            }
            if (selectedList.isEmpty()) {
                endSelection();
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no selection a tap plays the part, and the player may report back that it
            // deleted it, which playerResult handles.
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("model", allVideos);
            intent.putExtra("isFromSplitted", true);
            // activityLauncher comes from BaseActivity, and the player's result comes back through
            // SplittedVideoResultListener.
            activityLauncher.launch(intent, new SplittedVideoResultListener(this, 0));
        }
    }

    /**
     * The selection bar shows share and delete, and close takes the place of back.
     */
    private void showSelectionBar(boolean show) {
        binding.linDelete.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.close.setVisibility(show ? View.VISIBLE : View.GONE);
        // Back and close swap places, so exactly one of them shows.
        binding.back.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void endSelection() {
        selectedList.clear();
        showSelectionBar(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * The player returns RESULT_OK with extra "models" when it deleted the part.
     */
    private void playerResult(ActivityResult result) {
        // Any other result code, or no data, means nothing changed, and the lists stay as they
        // are.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            AllVideos deleted = result.getData().getParcelableExtra("models");
            if (deleted != null) {
                removeVideo(deleted);
                refreshLists();
            }
        }
    }

    /**
     * Drops the part from the open folder, the selection and its folder; an emptied folder is
     * dropped too.
     */
    private void removeVideo(AllVideos video) {
        // List.remove goes by AllVideos.equals, not by identity.
        allVideoList.remove(video);
        selectedList.remove(video);
        // The loop walks backwards so that removing folder i does not shift the folders still to
        // be checked.
        for (int i = videoDirectoryList.size() - 1; i >= 0; i--) {
            VideoDirectory videoDirectory = videoDirectoryList.get(i);
            if (videoDirectory.getList().remove(video)) {
                if (videoDirectory.getList().isEmpty()) {
                    videoDirectoryList.remove(i);
                } else {
                    // The count and thumbnail path are recomputed from the parts that are left;
                    // the path becomes the first remaining part.
                    videoDirectory.setCounts(videoDirectory.getList().size());
                    videoDirectory.setDirPath(videoDirectory.getList().get(0).getPath());
                }
            }
        }
    }

    private void refreshLists() {
        // An emptied folder closes.
        if (backClick && allVideoList.isEmpty()) {
            showFolders();
            return;
        }
        // A delete reported by the player can empty the selection, and the bar then hides.
        if (selectedList.isEmpty()) {
            showSelectionBar(false);
        }
        adapter.notifyDataSetChanged();
        // Both adapters are notified because folder counts and membership may have changed.
        directoryAdapter.notifyDataSetChanged();
        setNoData();
    }

    private void askDelete() {
        // If nothing is selected or a dialog is already open, this returns, so a second tap does
        // not stack a new layout on the open dialog.
        if (selectedList.isEmpty() || dialog.isShowing()) {
            return;
        }
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Cancel only dismisses the dialog; the selection stays.
        deleteBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        deleteBinding.cardDelete.setOnClickListener(new ActivityClickListener(this, 0));
        dialog.show();
    }

    private void deleteSelected() {
        dialog.dismiss();
        boolean failed = false;
        // The loop runs over a copy because removeVideo removes each part from selectedList, and
        // changing the list being iterated would throw ConcurrentModificationException.
        for (AllVideos video : new ArrayList<>(selectedList)) {
            // From Q the path is a content URI, deleted through the resolver; before Q a file.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getContentResolver().delete(Uri.parse(video.getPath()), null, null);
                } else {
                    File file = new File(video.getPath());
                    file.delete();
                    AppConstant.refreshFiles(this, file);
                }
                // This line is reached only when no exception was thrown, so a part that failed
                // stays listed and selected until the clear below.
                removeVideo(video);
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }
        }
        // One toast is shown, however many parts failed.
        if (failed) {
            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
        // The selection ends whether or not every part was deleted.
        selectedList.clear();
        refreshLists();
    }

    private void shareSelected() {
        if (selectedList.isEmpty()) {
            return;
        }
        // The screen is disabled while the URIs are built, because getDataUri reads selectedList
        // off the main thread.
        showProgressBar();
        Disposable observer = Observable.fromCallable(() -> {
                    getDataUri();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplittedVideoResultListener(this, 1));
        disposable.add(observer);
    }

    /**
     * Builds the URIs of the selected parts; before Q the files go through FileProvider.
     */
    private void getDataUri() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (AllVideos video : selectedList) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uris.add(Uri.parse(video.getPath()));
            } else {
                // The authority must match the FileProvider declared for this package, or
                // getUriForFile throws IllegalArgumentException.
                uris.add(FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(video.getPath())));
            }
        }
        // The list is assigned after the loop, so sendShareIntent reads a complete list.
        uriList = uris;
    }

    private void sendShareIntent(Boolean result) {
        hideProgressBar();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // The flag lets the receiving app read both the content URIs and the FileProvider URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("video/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
        // The selection ends once the chooser starts, not once sharing completes.
        endSelection();
    }

    private void hideProgressBar() {
        // This re-enables every view that showProgressBar disabled, walking the same tree.
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Disables or enables the view and every descendant while background work runs.
     */
    private void setViewInteract(View view, boolean canInteract) {
        // Example: rlContainer is changed, then each child, then each child's children, so nested
        // buttons and list items change too.
        view.setEnabled(canInteract);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), canInteract);
            }
        }
    }
}
