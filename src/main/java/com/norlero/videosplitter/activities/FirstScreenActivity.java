package com.norlero.videosplitter.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.baseClass.BaseActivity;
import com.norlero.videosplitter.databinding.ActivityFirstScreenBinding;
import com.norlero.videosplitter.databinding.DialogDeleteBinding;
import com.norlero.videosplitter.utils.Ad_Global;
import com.norlero.videosplitter.utils.AppConstant;
import com.norlero.videosplitter.utils.AppPref;
import com.norlero.videosplitter.utils.Constant;
import com.norlero.videosplitter.utils.adBackScreenListener;

/**
 * Home screen: one card per split mode, the saved splits, and a menu for rating, sharing, the
 * privacy policy and premium. It also keeps the interstitial that the back-press ad shows.
 */
public class FirstScreenActivity extends BaseActivity implements View.OnClickListener {

    ActivityFirstScreenBinding binding;
    Dialog dialog;
    DialogDeleteBinding deleteBinding;
    /**
     * The loaded interstitial, shared by every screen through BackPressedAd; null until one loads.
     */
    static InterstitialAd interstitialAd;
    /**
     * Failed loads of the home screen's native ad; the third hides its card.
     */
    int adLoadAttempts = 0;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_screen);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        refreshAd();
        // The callback reads dialog, which initMethod creates. The exit dialog is not cancelable,
        // so back does nothing while it shows.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back asks before leaving the app.
                if (!dialog.isShowing()) {
                    openExitDialog();
                }
            }
        });
    }

    @Override
    public void setToolBar() {
        binding.menu.setOnClickListener(this);
    }

    @Override
    public void initMethod() {
        dialog = new Dialog(this);
        binding.llWhatsapp.setOnClickListener(this);
        binding.llCustom.setOnClickListener(this);
        binding.llSingle.setOnClickListener(this);
        binding.llInstagram.setOnClickListener(this);
        binding.llFacebook.setOnClickListener(this);
        binding.llSnapchat.setOnClickListener(this);
        binding.cardCreatedSplit.setOnClickListener(this);
        loadInterstitial(this);
    }

    /**
     * Fills the native ad card as the share screen does: ad-free users get none, and a failed load
     * retries after 2000 ms until the third failure hides the card.
     */
    void refreshAd() {
        if (AppPref.getIsAdfree()) {
            binding.cardAdView.setVisibility(View.GONE);
            return;
        }
        new AdLoader.Builder(this, Ad_Global.Ad_Native).forNativeAd(nativeAd -> {
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
            Ad_Global.populateMedium(nativeAd, adView);
            binding.shimmerView.setVisibility(View.GONE);
            // Cleared first so a later load replaces the shown ad instead of stacking a second
            // one.
            binding.flAdplaceholder.removeAllViews();
            binding.flAdplaceholder.addView(adView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Pre-increment: the first and second failures make the count 1 and 2 and retry;
                // the third makes it 3 and hides the card. The count is never reset, so it covers
                // the activity's whole life.
                if (++adLoadAttempts < 3) {
                    // Posted on the main looper, so the retry touches the views from the main
                    // thread.
                    new Handler(Looper.getMainLooper()).postDelayed(FirstScreenActivity.this::refreshAd, 2000);
                } else {
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests an interstitial for the back-press ad; ad-free users get none.
     */
    static void loadInterstitial(Activity activity) {
        // Only a loaded ad stops a request; a request still in flight does not.
        if (AppPref.getIsAdfree() || interstitialAd != null) {
            return;
        }
        // The ad is kept in the static field, so any activity can show it; the activity here is
        // used only for loading.
        InterstitialAd.load(activity, Ad_Global.Ad_Full, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad held, the next request waits for the next call: from initMethod or
                // after a shown ad closes.
                interstitialAd = null;
            }
        });
    }

    /**
     * Counts the calls in Ad_Global.adCount; every adLimit-th call shows the loaded interstitial
     * and calls BackScreen once it closes. Otherwise, or with no ad loaded, BackScreen runs at once.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        // The count rises even while no ad is loaded. For example, with an adLimit of 3, calls 1
        // and 2 go straight back, and every call from the third on shows an ad as soon as one is
        // held.
        Ad_Global.adCount++;
        if (interstitialAd != null && Ad_Global.adCount >= Ad_Global.adLimit) {
            // Reset only when an ad is actually shown.
            Ad_Global.adCount = 0;
            // Kept in a local because the field is cleared before show().
            InterstitialAd ad = interstitialAd;
            // Each ad is shown once; the next one is requested when this one closes.
            interstitialAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Whether the ad closes or fails to show, a new one is requested and back goes
                    // on, so the caller is never left waiting.
                    loadInterstitial(activity);
                    listener.BackScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    loadInterstitial(activity);
                    listener.BackScreen();
                }
            });
            ad.show(activity);
        } else {
            listener.BackScreen();
        }
    }

    /**
     * The split mode travels as the int extra "type".
     */
    private void openSelectVideo(int type) {
        Intent intent = new Intent(this, SelectVideoActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llWhatsapp:
                openSelectVideo(Constant.WHATSAPP_SPLIT);
                break;
            case R.id.llCustom:
                openSelectVideo(Constant.CUSTOM_SPLIT);
                break;
            case R.id.llSingle:
                openSelectVideo(Constant.SINGLE_SPLIT);
                break;
            case R.id.llInstagram:
                openSelectVideo(Constant.INSTAGRAM_SPLIT);
                break;
            case R.id.llFacebook:
                openSelectVideo(Constant.FACEBOOK_SPLIT);
                break;
            case R.id.llSnapchat:
                openSelectVideo(Constant.SNAPCHAT_SPLIT);
                break;
            case R.id.cardCreatedSplit:
                startActivity(new Intent(this, SplittedVideoActivity.class));
                break;
            case R.id.menu:
                showMenu();
                break;
        }
    }

    private void showMenu() {
        PopupMenu popupMenu = new PopupMenu(this, binding.menu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onMenuItemClick);
        popupMenu.show();
    }

    /**
     * Returns false for any other item, leaving it unhandled here.
     */
    private boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.rateapp:
                AppConstant.showRatingDialog(this);
                return true;
            case R.id.share_menu:
                AppConstant.shareApp(this);
                return true;
            case R.id.privacy:
                AppConstant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                return true;
            case R.id.premium:
                startActivity(new Intent(this, PremiumActivity.class));
                return true;
        }
        return false;
    }

    private void openExitDialog() {
        // Inflated anew each time; the dialog's content view is replaced.
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        // Not cancelable: back and outside taps leave it open, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        deleteBinding.txtCancel.setText(getString(R.string.cancel));
        deleteBinding.txtOk.setText(getString(R.string.exit));
        // The delete dialog's layout asks here whether to leave: its title says so, with no description.
        ((TextView) deleteBinding.getRoot().findViewById(R.id.txtTitle)).setText(R.string.exit);
        deleteBinding.getRoot().findViewById(R.id.txtDesc1).setVisibility(View.GONE);
        // Both buttons get the same kind of listener; handleDeleteDialogClick tells them apart by
        // view id.
        deleteBinding.cardCancel.setOnClickListener(new ActivityClickListener(this, 3));
        deleteBinding.cardDelete.setOnClickListener(new ActivityClickListener(this, 3));
        dialog.show();
    }

    /**
     * Answers the exit dialog: confirm closes the app, cancel only closes the dialog.
     */
    static void handleDeleteDialogClick(FirstScreenActivity firstScreenActivity, View view) {
        // Dismissed before finishing, so the dialog is not left attached to a finishing window.
        firstScreenActivity.dialog.dismiss();
        if (view.getId() == R.id.cardDelete) {
            // finishAffinity closes every activity of this task, not only the home screen.
            firstScreenActivity.finishAffinity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No split runs while home is in view: a new one starts from an empty work folder.
        AppConstant.deleteFile(this);
        // Set when a split has finished; the rating dialog is offered once for it.
        if (SplashActivity.isRate) {
            SplashActivity.isRate = false;
            AppConstant.showRatingDialog(this);
        }
    }
}
