// Stand-in for the ad SDK's com.awesome.ads.MiniOpenAdsManagement: only remembers whether
// MiniMobileAds.initializeAds has run in this process.
package com.awesome.ads;

public final class MiniOpenAdsManagement {
    private static boolean initialized;

    private MiniOpenAdsManagement() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    static void setInitialized() {
        initialized = true;
    }
}
