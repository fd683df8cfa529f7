// Stand-in for the ad SDK's consent loader (com.awesome.ads.AwesomeAdsLoader): no consent form is
// needed here, so the answer comes at once on the caller's (main) thread.
package com.awesome.ads;

import android.app.Activity;

public class AwesomeAdsLoader {

    public interface OnConsentResult {
        void onResult(boolean canRequestAds);
    }

    /**
     * onResult gets canRequestAds = true straight away; onFailure is never called because there
     * is no form to fail.
     */
    public void showConsentForm(Activity activity, OnConsentResult onResult, Runnable onFailure) {
        onResult.onResult(true);
    }
}
