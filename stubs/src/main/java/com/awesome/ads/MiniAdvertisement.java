// Stand-in for the ad SDK's com.awesome.ads.MiniAdvertisement: no ad ever fills. Loads that the
// app does not wait on do nothing; every completion the app waits on is called so its flow goes on.
package com.awesome.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.awesome.ads.data.AdPlacement;
import com.awesome.ads.interf.MiniInterstitialContentCallback;

public final class MiniAdvertisement {
    private static MiniAdvertisement instance;

    private MiniAdvertisement() {
    }

    public static synchronized MiniAdvertisement getInstance(Context context) {
        if (instance == null) instance = new MiniAdvertisement();
        return instance;
    }

    /** The config is local (ads off), so it is "fetched" at once. */
    public void fetchConfig(Activity activity, Runnable callback) {
        callback.run();
    }

    public void clean() {
    }

    public MiniAdvertisement registerProcessLifecycle(Activity activity) {
        return this;
    }

    public MiniAdvertisement unregisterProcessLifecycle() {
        return this;
    }

    public void blockOpenAds() {
    }

    public void enableOpenAds() {
    }

    /** No full-screen ad ever shows, so the content callback is never called. */
    public MiniAdvertisement registerCallback(MiniInterstitialContentCallback callback) {
        return this;
    }

    public void unregisterCallback() {
    }

    /** The open ad never fills: callback (if any) gets onFailure at once. */
    public void fetchOpenAds(String key, Callback<?> callback) {
        if (callback != null) callback.onFailure(new Exception("No open ad for " + key));
    }

    public MiniAdvertisement loadAndShowInterstitial(Activity activity, boolean isSplash, String key,
            boolean isShow, Runnable callback) {
        callback.run();
        return this;
    }

    public void loadInterstitial(Activity activity, String key) {
    }

    public void showInterstitialAndReload(Activity activity, String key, Runnable callback) {
        callback.run();
    }

    public void loadNative(Activity activity, String key, Runnable callback) {
        callback.run();
    }

    /** No native ad fills: the view stays empty. */
    public void showNativeAndReload(Activity activity, String key, NativeAdView view, int adType) {
    }

    public void loadAndShowBanner(Activity activity, ViewGroup view, String key) {
    }

    public void loadAndShowBigBanner(Activity activity, ViewGroup view, String key) {
    }

    public void loadAndShowCollapsibleBanner(Activity activity, ViewGroup view, String key,
            AdPlacement placement) {
    }

    public void showRewardAndReload(Activity activity, String key,
            MiniRewardManagement.RewardListener listener) {
        listener.onRewardFail("No reward ad for " + key);
    }
}
