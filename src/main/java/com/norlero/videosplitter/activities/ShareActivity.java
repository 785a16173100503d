/*
 * Shows the videos saved in the app's private files directory and lets the user share them
 * together, rate the app, and see a native ad. initMethod starts openDisposal, which scans that
 * directory for .mp4 files on an RxJava io thread and then builds a horizontal list on the main
 * thread. Each share card starts a second background pass that turns every listed file into a
 * FileProvider content URI; onShareTargetChosen then picks the intent to launch. While either pass
 * runs, the progress bar disables the whole container. A back press either shows the rating dialog
 * once or deletes the files directory and closes.
 */
package com.norlero.videosplitter.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.adapter.ShareAdapter;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityShareBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.Ad_Global;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.AppPref;
import com.norlero.videosplitter.utils.MyApplication;
import com.norlero.videosplitter.utils.RecyclerClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class ShareActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    ShareAdapter adapter;
    String path;
    /**
     * Snapshot of the files directory taken in openDisposal; getData reads it later on the
     * background thread.
     */
    File[] listFiles;
    /**
     * Filled by getData, then read by setAdapter, getDataUri and onClickRecycler, so the list must
     * be complete before any of them runs.
     */
    ArrayList<AllVideos> pathList;
    ArrayList<Uri> uriList;
    Uri uri;
    /**
     * Static, so it outlives a single instance; onDestroy and each newly loaded ad destroy the
     * previous one.
     */
    public static NativeAd nativeAd;
    ActivityShareBinding binding;
    /**
     * Together with adLoadAttempts, this caps native ad requests: each failure increments the
     * counter, and a retry happens only while it stays below this value.
     */
    final int MAX_AD_LOAD_ATTEMPTS = 3;
    /**
     * Starts as "Great", so a back press before any rating card is tapped offers the rating dialog
     * rather than the thank-you toast.
     */
    String flag = "Great";
    int adLoadAttempts = 0;


    /**
     * The directory listing is taken here on the calling thread, so only the per-file work,
     * including the duration lookups, runs in the background.
     */
    private void openDisposal() {
        pathList = new ArrayList<>();
        listFiles = new File[0];
        listFiles = MyApplication.getAppContext().getFilesDir().listFiles();
        showProgressBar();

        // Scan the files in the background, then show the list on the main thread.
        // Subscribed on one scheduler and observed on another, so onFilesLoaded runs after getData
        // has filled pathList and the adapter is built from the full list.
        Disposable observer = Observable.fromCallable(new ShareActivityTask(this, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityCallbackListener(this));
        // Kept in the disposable container inherited from BaseActivity, so the subscription can be
        // disposed together with the screen.
        disposable.add(observer);


    }

    /**
     * Static entry points so the relays can reach the private background tasks and result handler.
     */
    public static Boolean bridgeOpenDisposalTask(ShareActivity shareActivity) {
        return shareActivity.loadFilesInBackground();
    }

    public static void bridgeOpenDisposalResult(ShareActivity shareActivity, Boolean success) {
        shareActivity.onFilesLoaded(success);
    }

    public static Boolean bridgeShareTask(ShareActivity shareActivity) {
        return shareActivity.loadUrisInBackground();
    }

    /**
     * Runs on the io thread. It returns false in every case, and that value only serves as the
     * Callable's result.
     */
    private Boolean loadFilesInBackground() {
        getData();
        return false;
    }

    /**
     * Runs back on the main thread and ignores the flag: it re-enables the container and builds
     * the adapter from the now complete pathList.
     */
    private void onFilesLoaded(Boolean success) {
        hideProgressBar();
        setAdapter();
    }

    /**
     * uriList is reset on each call, so repeated shares never pile up duplicate URIs. The lambda
     * captures packageType for use once the background pass completes.
     */
    private void share(String packageType) {
        uriList = new ArrayList<>();
        showProgressBar();

        Disposable observer = Observable.fromCallable(new ShareActivityTask(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onShareTargetChosen(packageType, (Boolean) result));
        disposable.add(observer);
    }

    private Boolean loadUrisInBackground() {
        getDataUri();
        return false;
    }

    private void onShareTargetChosen(String packageType, Boolean result) {
        hideProgressBar();

        // The package id is matched case-insensitively. Two ids get their own intents; any other
        // value, including the empty string from the generic share card, goes to shareTo.
        if (packageType.equalsIgnoreCase("com.twitter.android")) {
            getTwitterIntent();
        } else if (packageType.equalsIgnoreCase("com.whatsapp")) {
            shareToW();
        } else {
            shareTo(packageType);
        }
    }

    @Override
    public void initMethod() {
        Glide.with(this)
                .load(R.drawable.share_progress)
                .into(binding.imgs);

        // The extra is only logged; the list comes from the files directory, not from this path.
        path = getIntent().getStringExtra("path");
        Log.d("TAG", "Tobin: " + path);
        openDisposal();
        clicks();
        // Arms the rating prompt: the first back press shows the dialog, showRateDialog clears
        // this flag, and the next back press then exits.
        SplashActivity.isRateFlag = true;

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(ShareActivity.this, R.layout.activity_share);
        // Needs binding to exist, so it must run after setContentView.
        refreshAd();
        // When isRateFlag is false, back deletes everything under the files directory and
        // finishes; otherwise it shows the rating dialog and stays.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!SplashActivity.isRateFlag) {
                    AppConstant.deleteFileOrDirectory(MyApplication.getAppContext().getFilesDir());
                    finish();
                } else {
                    showRateDialog(false);
                }
            }
        });

    }

    /**
     * Highlights the tapped label and resets the other two, so exactly one rating label is
     * highlighted after any rating tap.
     */
    private void changeTxtColor(TextView selectedText, TextView otherText, TextView lastText) {
        selectedText.setTextColor(getResources().getColor(R.color.appDetailColor, null));
        otherText.setTextColor(getResources().getColor(R.color.colorButton, null));
        lastText.setTextColor(getResources().getColor(R.color.colorButton, null));
    }

    private void clicks() {
        binding.cardBack.setOnClickListener(this);
        binding.cardBad.setOnClickListener(this);
        binding.cardGood.setOnClickListener(this);
        binding.cardGreat.setOnClickListener(this);
        binding.cardWhatsapp.setOnClickListener(this);
        binding.cardFacebook.setOnClickListener(this);
        binding.cardInstagram.setOnClickListener(this);
        binding.cardTwitter.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    protected void onDestroy() {
        // The ad is static, so it is released with the screen that loaded it.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Keeps only names ending in the exact lowercase ".mp4", so "a.mp4" is listed but "a.MP4" is
     * not. For each match it reads the size and modified time and asks AppConstant for the
     * duration.
     */
    private void getData() {
        for (int i = 0; i < listFiles.length; i++) {
            Log.d("TAG", "Tobin: " + listFiles[i].getName().endsWith(".mp4"));
            if (listFiles[i].getName().endsWith(".mp4")) {
                String pathName = listFiles[i].getAbsolutePath();
                long lastModifiedTime = listFiles[i].lastModified();
                long fileSize = listFiles[i].length();
                long duration = AppConstant.getDurationFileCamera(this, pathName);
                pathList.add(new AllVideos(pathName, fileSize, duration, lastModifiedTime));
            }
        }
        Log.d("TAG", "Tobin: " + pathList.size());
    }

    /**
     * Builds one content URI per listed file under the authority of the package name plus
     * ".provider"; FileProvider throws if no provider with that authority is declared. uri ends up
     * holding the last file's URI.
     */
    private void getDataUri() {
        for (int i = 0; i < pathList.size(); i++) {
            File downloadedFile = new File(pathList.get(i).getPath());
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", downloadedFile);
            uri = contentUri;
            uriList.add(contentUri);
        }
    }

    private void getTwitterIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://twitter.com/intent/tweet?video/*"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
        startActivity(intent);


    }

    /**
     * Uses a horizontal, fixed-size list. The activity is also the adapter's click listener, so
     * taps arrive in onClickRecycler with a position.
     */
    private void setAdapter() {
        binding.recyclrVideoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclrVideoList.setHasFixedSize(true);
        adapter = new ShareAdapter(this, pathList, this);
        binding.recyclrVideoList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        String packageType;
        // The sharing cards differ only in the package id they pass to share. The rating cards
        // record flag and show the dialog, and only Bad passes true for isfinish.
        switch (v.getId()) {
            case R.id.cardFacebook:
                packageType = "com.facebook.katana";
                share(packageType);
                break;
            case R.id.cardInstagram:
                packageType = "com.instagram.android";
                share(packageType);
                break;
            case R.id.cardTwitter:
                packageType = "com.twitter.android";
                share(packageType);
                break;
            case R.id.cardWhatsapp:
                packageType = "com.whatsapp";
                share(packageType);
                break;
            case R.id.cardShare:
                packageType = "";
                share(packageType);
                break;
            case R.id.cardBack:
                // Goes through the dispatcher so the on-screen back card follows the same
                // rate-or-delete logic as the system back press.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.cardGood:
                changeTxtColor(binding.txtGood, binding.txtGreat, binding.txtBad);
                flag = "Great";
                showRateDialog(false);
                break;
            case R.id.cardGreat:
                changeTxtColor(binding.txtGreat, binding.txtBad, binding.txtGood);
                flag = "Great";
                showRateDialog(false);
                break;
            case R.id.cardBad:
                changeTxtColor(binding.txtBad, binding.txtGood, binding.txtGreat);
                flag = "bad";
                showRateDialog(true);
                break;
        }
    }

    /**
     * The dialog appears only when flag is not "bad" and AppPref reports no earlier rating; every
     * other case shows the toast. isRateFlag is cleared on every path, which lets the next back
     * press close the screen.
     */
    public void showRateDialog(boolean isfinish) {
        if (!flag.equalsIgnoreCase("bad")) {
            if (!AppPref.IsRateUsAction(this)) {
                AppConstant.showRatingDialogAction(this, isfinish);
            } else {
                Toast.makeText(ShareActivity.this, "Thank You, You have already submitted", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ShareActivity.this, "Thank You, You have already submitted", Toast.LENGTH_SHORT).show();
        }
        SplashActivity.isRateFlag = false;

    }

    private void shareToW() {
        try {
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, new String[]{
                    "com.whatsapp",
                    "com.whatsapp.w4b"
            });
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("video/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareTo(String packageType) {
        try {
            Intent intent;
            //Open intent with data
            if (!packageType.isEmpty()) {
                intent = new Intent();
                intent.setPackage(packageType);
            } else
                intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("video/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position indexes pathList, the same list the adapter was built from, so the two must stay in
     * step.
     */
    @Override
    public void onClickRecycler(int position) {
        Intent intent = new Intent(this, PlayerActivity.class);
        Log.d("TAG", "onClickRecycler: " + pathList.get(position));
        intent.putExtra("model", pathList.get(position));
        startActivity(intent);

    }


    /**
     * For ad-free users the ad card is hidden and no request is made. Otherwise a native ad is
     * requested with its video starting muted, and each loaded ad replaces the previous one in the
     * placeholder.
     */
    final void refreshAd() {
        try {
            if (AppPref.getIsAdfree()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Destroy the previous ad before replacing it.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;

                    setNativeLayout();
                }
            });

            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Example: failures 1 and 2 raise the count to 1 and 2, both below 3, so two
                    // retries follow 2000 ms apart. Failure 3 raises it to 3 and hides the card.
                    // The counter is never reset, so the cap covers the screen's whole life.
                    if (++adLoadAttempts < MAX_AD_LOAD_ATTEMPTS) {
                        new Handler(Looper.getMainLooper()).postDelayed(this::refreshAdFromRetry, 2000);
                    } else {
                        binding.cardAdView.setVisibility(View.GONE);
                    }
                }

                private void refreshAdFromRetry() {
                    refreshAd();
                }

            }).build();

            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Swaps the loading shimmer for the filled ad view. The placeholder is cleared first, so
     * repeated loads replace the view instead of stacking new ones.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);

                Ad_Global.populateMedium(nativeAd, adView);

                binding.shimmerView.setVisibility(View.GONE);
                binding.flAdplaceholder.removeAllViews();
                binding.flAdplaceholder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    private void showProgressBar() {
        setViewInteract(binding.rlContainer, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.rlContainer, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Walks the whole subtree depth-first and gives every view the same enabled state, so
     * re-enabling also turns on any child that was disabled elsewhere.
     */
    private void setViewInteract(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }
}
