/*
 * Wraps the ad library behind one stateless singleton, and every call reaches the library through
 * `getInstance` lookups. The three startup flows follow one path: fetch remote config, switch ads
 * off when `canRequestAds` is false, initialize the SDK, clear the instance, then take either the
 * splash-interstitial path or the app-open path. Which path runs depends on whether any enabled
 * unit is configured under `FULL_SPLASH`. The caller's `Runnable` runs only at the end of that
 * chain. The other methods hand a key straight to the matching library show or load call.
 */
package com.velveza.base.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.awesome.ads.Callback
import com.awesome.ads.MiniAdvertisement
import com.awesome.ads.MiniMobileAds
import com.awesome.ads.MiniOpenAdsManagement
import com.awesome.ads.MiniRewardManagement
import com.awesome.ads.NativeAdView
import com.awesome.ads.NativeType
import com.awesome.ads.data.AdPlacement
import com.awesome.ads.data.ConfigManager
import com.awesome.ads.interf.MiniInterstitialContentCallback
import com.awesome.ads.interf.MiniRewardItem
import com.awesome.ads.util.SmallDelayCallback

object AdManager {
    /**
     * The open-app and splash keys stay private because only the startup flows use them; the
     * public keys are for callers.
     */
    private const val OPEN_APP = "open_app"
    private const val FULL_SPLASH = "full_splash"
    const val FULL_INTER = "full_inter"
    const val NATIVE_HOME = "native_home"
    const val NATIVE_BANNER = "native_banner"

    fun isInitialized(): Boolean {
        return MiniOpenAdsManagement.isInitialized()
    }

    private fun initAds(activity: Activity, application: Application, callback: Runnable) {
        MiniMobileAds.initializeAds(activity, application, callback)
    }

    /**
     * Gives true only if the config holds a list under `FULL_SPLASH` with at least one entry whose
     * `enable` is true; a null anywhere in the chain, or an empty list, gives false.
     */
    private fun isFullSplashEnable(activity: Activity) =
        ConfigManager.getInstance(activity).adManagement
            ?.adUnitResponse?.get(FULL_SPLASH)
            ?.firstOrNull { it.enable } != null

    /**
     * Each chained call returns the instance, so the order holds: lifecycle hooks come off first,
     * then the splash interstitial, then an open ad is fetched with no callback.
     */
    private fun loadSplash(activity: Activity, isShow: Boolean, callback: Runnable) {
        MiniAdvertisement.getInstance(activity).unregisterProcessLifecycle()
            .loadAndShowInterstitial(activity, false, FULL_SPLASH, isShow, callback)
            .fetchOpenAds(OPEN_APP, null)
    }

    /**
     * With splash on, open ads are blocked before the lifecycle is registered and enabled only
     * afterwards.
     */
    fun checkToRegisterOpenAdsOnMain(activity: Activity) {
        if (isFullSplashEnable(activity)) {
            MiniAdvertisement.getInstance(activity).blockOpenAds()
            MiniAdvertisement.getInstance(activity).registerProcessLifecycle(activity)
            MiniAdvertisement.getInstance(activity).enableOpenAds()
        }
    }

    /**
     * The initialized check keeps this from reaching an uninitialized SDK.
     */
    fun unregisterOpenAds(activity: Activity) {
        if (isInitialized()) {
            MiniAdvertisement.getInstance(activity)
                .unregisterProcessLifecycle()
        }
    }

    /**
     * `callback` runs on show failure, dismissal or fetch failure, and each path unregisters the
     * content callback first. A successful fetch only registers the lifecycle, so the caller waits
     * for the ad to be dismissed or to fail to show.
     */
    private fun loadOpenAds(activity: Activity, callback: Runnable) {
        MiniAdvertisement.getInstance(activity).registerCallback(object :
            MiniInterstitialContentCallback {
            override fun onAdFailedToShowFullScreenContent(error: String) {
                MiniAdvertisement.getInstance(activity).unregisterCallback()
                callback.run()
            }

            // Nothing is done here; the flow goes on only at dismissal.
            override fun onAdShowedFullScreenContent() {
            }

            override fun onAdDismissedFullScreenContent() {
                MiniAdvertisement.getInstance(activity).unregisterCallback()
                callback.run()
            }
        }).fetchOpenAds(OPEN_APP,
            object : Callback<Unit> {
                override fun onSuccess(data: Unit) {
                    MiniAdvertisement.getInstance(activity).registerProcessLifecycle(activity)
                }

                override fun onFailure(e: Exception) {
                    MiniAdvertisement.getInstance(activity).unregisterCallback()
                    callback.run()
                }
            }
        )
    }

    /**
     * Whichever ad path is chosen, it ends in `onNextCallback`, which preloads the `NATIVE_HOME`
     * native ad and only then runs `callback` through a `SmallDelayCallback`.
     */
    fun fetchAndShowAds(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        val onNextCallback = Runnable {
            MiniAdvertisement.getInstance(activity)
                .loadNative(activity, NATIVE_HOME, SmallDelayCallback(callback))
        }
        val miniAds = MiniAdvertisement.getInstance(activity)
        miniAds.fetchConfig(activity) {
            // Only turns ads off, and only when they are on and the caller may not request ads; it
            // never turns them back on.
            if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) ConfigManager.getInstance(
                activity
            ).setAdEnable(false)
            initAds(activity, activity.application) {
                // `clean()` runs after init and before the splash check, so each branch starts
                // from a cleared instance.
                miniAds.clean()
                if (isFullSplashEnable(activity)) {
                    loadSplash(activity, true, onNextCallback)
                } else {
                    loadOpenAds(activity, onNextCallback)
                }
            }
        }
    }

    /**
     * Unlike `fetchAndShowAds`, the splash branch shows nothing here: it fetches an open ad and
     * moves on at once.
     */
    fun fetchAds(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        val onNextCallback = Runnable {
            MiniAdvertisement.getInstance(activity)
                .loadNative(activity, NATIVE_HOME, SmallDelayCallback(callback))
        }
        val miniAds = MiniAdvertisement.getInstance(activity)
        miniAds.fetchConfig(activity) {
            if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) ConfigManager.getInstance(
                activity
            ).setAdEnable(false)
            initAds(activity, activity.application) {
                miniAds.clean()
                if (isFullSplashEnable(activity)) {
                    MiniAdvertisement.getInstance(activity).unregisterProcessLifecycle()
                        .fetchOpenAds(OPEN_APP, null)
                    onNextCallback.run()
                } else {
                    loadOpenAds(activity, onNextCallback)
                }
            }
        }
    }

    /**
     * If the SDK is already initialized, `callback` runs right away and nothing is fetched. The
     * native ad is not preloaded, and `callback` goes straight to `loadOpenAds`.
     */
    fun fetchAds2(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        if (isInitialized()) {
            callback.run()
        } else {
            val miniAds = MiniAdvertisement.getInstance(activity)
            miniAds.fetchConfig(activity) {
                if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) ConfigManager.getInstance(
                    activity
                ).setAdEnable(false)
                initAds(activity, activity.application) {
                    miniAds.clean()
                    if (isFullSplashEnable(activity)) {
                        MiniAdvertisement.getInstance(activity).unregisterProcessLifecycle()
                            .fetchOpenAds(OPEN_APP, null)
                        callback.run()
                    } else {
                        loadOpenAds(activity, callback)
                    }
                }
            }
        }
    }


    fun showBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBanner(activity, view, key)
    }

    fun showBigBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBigBanner(activity, view, key)
    }

    /**
     * With no placement given, the collapsible banner goes at the bottom.
     */
    fun showCollapsibleBanner(
        activity: Activity,
        view: ViewGroup,
        key: String,
        placement: AdPlacement = AdPlacement.BOTTOM,
    ) {
        MiniAdvertisement.getInstance(activity)
            .loadAndShowCollapsibleBanner(activity, view, key, placement)
    }

    /**
     * `adType` defaults to the big native layout's value.
     */
    fun showNative(
        activity: Activity,
        view: NativeAdView,
        key: String,
        adType: Int = NativeType.BIG.value,
    ) {
        MiniAdvertisement.getInstance(activity).showNativeAndReload(activity, key, view, adType)
    }


    /**
     * The library gets `runnable` wrapped in `SmallDelayCallback`, not `runnable` itself.
     */
    fun showFull(activity: Activity, key: String, runnable: Runnable) {
        MiniAdvertisement.getInstance(activity)
            .showInterstitialAndReload(activity, key, SmallDelayCallback(runnable))
    }

    fun showReward(activity: Activity, key: String, callback: MiniRewardManagement.RewardListener) {
        MiniAdvertisement.getInstance(activity)
            .showRewardAndReload(activity, key, callback)
    }

    /**
     * Both outcomes of this listener do nothing, so the caller gets no reward signal.
     */
    fun showReward(activity: Activity, key: String) {
        MiniAdvertisement.getInstance(activity)
            .showRewardAndReload(activity, key, object : MiniRewardManagement.RewardListener() {
                override fun onRewardAdded(rewardItem: MiniRewardItem) {

                }

                override fun onRewardFail(error: String) {
                }
            })
    }

    /**
     * Reads the unit's enabled state from the same `ConfigManager` instance that the startup flows
     * update.
     */
    fun isEnabledAdUnit(context: Context, key: String): Boolean {
        return ConfigManager.getInstance(context).isEnabledAdUnit(key)
    }
}
