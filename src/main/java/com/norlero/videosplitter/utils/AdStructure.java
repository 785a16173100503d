/*
 * Holds the ad settings JSON returned by APIService.readJson as parsed by Gson, with one String
 * field per key named in the @SerializedName annotations and a plain getter and setter for every
 * field. Each ad placement (app open, splash full, interstitial, rewarded, banner, native) comes
 * as a pair: the value under the placement key and a matching *_type key. The one field without an
 * annotation, updateDateTime, is a long kept alongside the parsed values and defaults to 0.
 */
package com.norlero.videosplitter.utils;

import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * Gson fills this from the key in the annotation, not from the field name, so renaming the
     * Java field leaves parsing unchanged while editing the annotation string changes which JSON
     * key fills it.
     */
    @SerializedName("app_id")
    private String appId;

    @SerializedName("publisher_id")
    private String publisherId;

    /**
     * Filled from the top-level ad_type key, separate from the per-placement *_type keys below.
     */
    @SerializedName("ad_type")
    private String mainAdType;

    // App Open
    @SerializedName("app_open")
    private String appOpen;

    /**
     * Each placement's type is stored as its own String next to the placement value; a placement
     * missing from the JSON leaves both of its fields null.
     */
    @SerializedName("app_open_type")
    private String appOpenType;

    // Splash Full
    @SerializedName("splash_full")
    private String splashFull;

    @SerializedName("splash_full_type")
    private String splashFullType;

    // Interstitial
    @SerializedName("interstitial")
    private String interstitial;

    @SerializedName("interstitial_type")
    private String interstitialType;

    // Rewarded
    @SerializedName("rewarded")
    private String rewarded;

    @SerializedName("rewarded_type")
    private String rewardedType;

    // Banner
    @SerializedName("banner")
    private String banner;

    @SerializedName("banner_type")
    private String bannerType;

    // Native Ad
    @SerializedName("native_ad")
    private String nativeAd;

    @SerializedName("native_type")
    private String nativeType;

    /**
     * With no annotation, Gson would match a JSON key literally named updateDateTime; when that
     * key is absent the 0 initializer stays, because Gson builds the object through the implicit
     * no-arg constructor.
     */
    private long updateDateTime = 0;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    /**
     * Returns 0 until setUpdateDateTime is called or the JSON supplies the field.
     */
    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
