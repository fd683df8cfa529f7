// Stand-in for the ad SDK's full-screen ad listener (com.awesome.ads.interf).
package com.awesome.ads.interf;

public interface MiniInterstitialContentCallback {
    void onAdFailedToShowFullScreenContent(String error);

    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();
}
