// Stand-in for the ad SDK's com.awesome.ads.MiniMobileAds: initialising needs no network; it marks
// the SDK initialised and calls back at once.
package com.awesome.ads;

import android.app.Activity;
import android.app.Application;

public final class MiniMobileAds {

    private MiniMobileAds() {
    }

    public static void initializeAds(Activity activity, Application application, Runnable callback) {
        MiniOpenAdsManagement.setInitialized();
        callback.run();
    }
}
