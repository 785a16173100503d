/*
 * Lets the user choose a video to hand to MainActivity, either from the device media store or
 * through the system document picker. initMethod starts a background MediaStore query that fills
 * three lists: allVideoList as the full copy, getAllVideosList as the list the grid adapter shows
 * and that is refilled in place, and videoDirectoryList with the videos grouped by folder. The
 * container stays disabled behind a progress bar until the load reaches the main thread and both
 * adapters are built. A chosen video must pass a video-track check before MainActivity starts with
 * the model and the incoming type, and then this activity finishes.
 */
package com.norlero.videosplitter.activities;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.adapter.DirectoryAdapter;
import com.norlero.videosplitter.adapter.SectionRecyclerViewAdapter;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivitySelectVideoBinding;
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

import java.util.ArrayList;
import java.util.List;

public class SelectVideoActivity extends BaseActivity implements View.OnClickListener,
        ChildListener, RecyclerClick {

    ActivitySelectVideoBinding binding;
    List<AllVideos> allVideoList;
    List<VideoDirectory> videoDirectoryList;
    VideoDirectory videoDirectory;
    List<AllVideos> getAllVideosList;
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    SectionRecyclerViewAdapter adapter;
    DirectoryAdapter directoryAdapter;
    /**
     * Read from the "type" extra and only forwarded to MainActivity.
     */
    int type;
    /**
     * True while one folder's videos fill the All grid; back then returns to the album list
     * instead of finishing.
     */
    boolean backClick = false;
    /**
     * Scratch index of the matched folder, used only inside getVideos.
     */
    int temppos = -1;

    private void openDisposal() {
        // Disables the container first so no tab or list is used while the lists are rebuilt off
        // the main thread.
        showProgressBar();
        // The emitted false carries no data; the results live in the fields getVideos sets on the
        // io thread, read after observeOn hands the emission to the main thread.
        Observable<Boolean> observable = Observable.fromCallable(() -> {
                    getVideos();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable observer = observable.subscribe(new SelectVideoResultListener(this));
        // Added to the inherited disposable collection so this subscription is disposed along with
        // it.
        disposable.add(observer);
    }

    /**
     * Static entry points so the relay can reach the private result handlers.
     */
    public static void onVideosLoaded(SelectVideoActivity selectVideoActivity, Boolean aBoolean) {
        selectVideoActivity.onVideosLoaded(aBoolean);
    }

    public static void onPickResult(SelectVideoActivity selectVideoActivity, ActivityResult result) {
        selectVideoActivity.onPickResult(result);
    }

    private void onVideosLoaded(Boolean aBoolean) {
        hideProgressBar();
        // Both adapters are created only here, after the load, so they always receive the filled
        // lists.
        setAdapter();
        setDirectoryAdapter();
    }

    private void setDirectoryAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerAlbum.setLayoutManager(linearLayoutManager);
        binding.recyclerAlbum.setHasFixedSize(true);
        // This activity is passed as the RecyclerClick, whose onClickRecycler uses the tapped
        // row's index into videoDirectoryList.
        directoryAdapter = new DirectoryAdapter(this, videoDirectoryList, this);
        binding.recyclerAlbum.setAdapter(directoryAdapter);
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registered enabled, so it handles every back press, including the ones cardBack forwards
        // through the dispatcher.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (backClick) {
                    binding.rlAll.setVisibility(View.GONE);
                    binding.rlAlbum.setVisibility(View.VISIBLE);
                    backClick = false;
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    @Override
    public void setToolBar() {
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    private void clicks() {
        binding.cardAll.setOnClickListener(this);
        binding.cardAlbum.setOnClickListener(this);
        binding.cardBrowse.setOnClickListener(this);
        binding.btn.setOnClickListener(this);
    }

    private void setCardColor(MaterialCardView selectedCard, MaterialCardView otherCard, MaterialCardView lastCard, TextView selectedText, TextView otherText, TextView lastText) {
        // The selected tab gets the theme and white colors; both other tabs get gray and hint.
        selectedCard.setCardBackgroundColor(getResources().getColor(R.color.theme,null));
        otherCard.setCardBackgroundColor(getResources().getColor(R.color.simple_gray,null));
        lastCard.setCardBackgroundColor(getResources().getColor(R.color.simple_gray,null));
        selectedText.setTextColor(getResources().getColor(R.color.white,null));
        otherText.setTextColor(getResources().getColor(R.color.hint,null));
        lastText.setTextColor(getResources().getColor(R.color.hint,null));
    }

    private void setVisibility(RelativeLayout shown, RelativeLayout hidden, RelativeLayout lastHidden) {
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
        lastHidden.setVisibility(View.GONE);
    }

    @SuppressLint("Range")
    private void getVideos() {
        // The first three columns are named through Images constants, which share their column
        // names with the Video constants used to read each row.
        String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.SIZE, MediaStore.Video.VideoColumns.DURATION};
        getAllVideosList = new ArrayList<>();
        allVideoList = new ArrayList<>();
        videoDirectoryList = new ArrayList<>();
        // Sorted newest first by modification time, so the All list and each folder keep that
        // order.
        Cursor allVideoCursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
        // A null or empty cursor leaves all three lists empty but non-null, so the adapters still
        // receive valid lists.
        if (allVideoCursor != null && allVideoCursor.getCount() > 0) {
            while (allVideoCursor.moveToNext()) {
                String videoPath = String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, allVideoCursor.getLong(allVideoCursor.getColumnIndex(MediaStore.Video.Media._ID))));
                long videoSize = allVideoCursor.getLong(allVideoCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                String bucketName = allVideoCursor.getString(allVideoCursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                // DATE_MODIFIED is in seconds and is multiplied by 1000 below, so 120 becomes
                // 120000 ms.
                long dateTime = allVideoCursor.getLong(allVideoCursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                long videoDuration = allVideoCursor.getLong(allVideoCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // A null bucket name keeps the previous directory object, so such a video is
                // counted in the last named folder; while no row has had a bucket, it is listed
                // under All only.
                if (bucketName != null)
                    videoDirectory = new VideoDirectory(bucketName);
                // contains and indexOf match through VideoDirectory.equals, since each named row
                // builds a new object; on a match the video joins the listed folder and the new
                // object is dropped.
                if (videoDirectory != null && videoDirectoryList.contains(videoDirectory)) {
                    temppos = videoDirectoryList.indexOf(videoDirectory);
                    videoDirectoryList.get(temppos).setCount();
                    // Rows arrive newest first, so the last path given to setDirPath for a folder
                    // is its oldest video.
                    videoDirectoryList.get(temppos).setDirPath(videoPath);
                    videoDirectoryList.get(temppos).addVideoInfo(new AllVideos(videoPath, videoSize, videoDuration, dateTime * 1000L));
                } else if (videoDirectory != null) {
                    videoDirectory.getList().add(new AllVideos(videoPath, videoSize, videoDuration, dateTime * 1000L));
                    videoDirectory.setDirPath(videoPath);
                    videoDirectoryList.add(videoDirectory);
                }
                // Every row goes into the All list, whether or not it was placed in a folder.
                getAllVideosList.add(new AllVideos(videoPath, videoSize, videoDuration, dateTime * 1000L));
            }
            // Kept as a separate full copy because getAllVideosList is later cleared and refilled
            // with one folder's videos.
            allVideoList.addAll(getAllVideosList);
        }
        if (allVideoCursor != null)
            allVideoCursor.close();
    }

    private void setAdapter() {
        ArrayList<AllVideos> sectionInfo = new ArrayList<>();
        // Three-column grid; the adapter gets getAllVideosList itself, so the in-place clear and
        // addAll in the click handlers change what it holds before setData; sectionInfo starts
        // empty and is not filled here.
        binding.recyclerAll.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerAll.setHasFixedSize(false);
        adapter = new SectionRecyclerViewAdapter(this, getAllVideosList, sectionInfo, this);
        binding.recyclerAll.setAdapter(adapter);
        binding.recyclerAll.setRecycledViewPool(viewPool);
    }

    @Override
    public void initMethod() {
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        openDisposal();
        clicks();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardAll:
                setCardColor(binding.cardAll, binding.cardAlbum, binding.cardBrowse, binding.txtAll, binding.txtAlbum, binding.txtBrowse);
                setVisibility(binding.rlAll, binding.rlAlbum, binding.rlBrowse);
                // Restores the full list into the shared grid list, replacing any folder's videos
                // put there by onClickRecycler.
                getAllVideosList.clear();
                getAllVideosList.addAll(allVideoList);
                adapter.setData(getAllVideosList);
                break;
            case R.id.cardAlbum:
                setCardColor(binding.cardAlbum, binding.cardBrowse, binding.cardAll, binding.txtAlbum, binding.txtAll, binding.txtBrowse);
                setVisibility(binding.rlAlbum, binding.rlBrowse, binding.rlAll);
                break;
            case R.id.cardBrowse:
                setCardColor(binding.cardBrowse, binding.cardAll, binding.cardAlbum, binding.txtBrowse, binding.txtAlbum, binding.txtAll);
                setVisibility(binding.rlBrowse, binding.rlAll, binding.rlAlbum);
                break;
            case R.id.btn:
                pickVideoFromSAF();
                break;
        }
    }

    private void onPickResult(ActivityResult result) {
        // Only a confirmed pick that carries data goes on; a cancel does nothing.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Uri uri = result.getData().getData();
            // A persistable read and write grant keeps the URI usable after this activity
            // finishes; taking it depends on the ACTION_OPEN_DOCUMENT launch in pickVideoFromSAF.
            getContentResolver().takePersistableUriPermission(uri, (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            long size = AppConstant.getFileSize(SelectVideoActivity.this, uri);
            long duration = AppConstant.getDurationFile(SelectVideoActivity.this, uri.toString());
            // The date is 0 because no modification time is read for a picked document.
            AllVideos fileModel = new AllVideos(uri.toString(), size, duration, 0L);
            if (isPlayableVideo(fileModel.getPath())) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("model", fileModel);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Video is corrupted", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Returns true when the file can be opened and contains a video track.
    private boolean isPlayableVideo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, Uri.parse(videoPath));
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        // extractMetadata gives "yes" when a video track exists; calling equals on the literal
        // also handles a null result.
        String hasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
        return "yes".equals(hasVideo);
    }

    private void pickVideoFromSAF() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        // The result goes to a SelectVideoResultListener, which reaches the private onPickResult
        // through the static entry point.
        activityLauncher.launch(intent, new SelectVideoResultListener(this));
    }

    @Override
    public void onClickRecycler(int actualPosition) {
        // Shows the All grid with the chosen folder's videos in place of the full list and sets
        // backClick so back returns to the album list.
        binding.rlAll.setVisibility(View.VISIBLE);
        binding.rlAlbum.setVisibility(View.GONE);
        getAllVideosList.clear();
        backClick = true;
        getAllVideosList.addAll(videoDirectoryList.get(actualPosition).getList());
        adapter.setData(getAllVideosList);
    }

    @Override
    public void onLongClickListerer(int actualPosition) {

    }

    @Override
    public void sendModel(AllVideos allVideos) {
        // Called with a tapped video; applies the same track check as a picked document before
        // opening MainActivity.
        if (isPlayableVideo(allVideos.getPath())) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("model", allVideos);
            intent.putExtra("type", type);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "Video is corrupted!", Toast.LENGTH_SHORT).show();
        }
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void setViewInteract(View view, boolean canInteract) {
        view.setEnabled(canInteract);
        // Recurses through every descendant, so the whole subtree is enabled or disabled, not just
        // the container.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), canInteract);
            }
        }
    }
}
