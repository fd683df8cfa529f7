// Stand-in for the ad SDK's analytics helper (com.awesome.ads.tracking.Tracking): no analytics
// backend here, so events go nowhere.
package com.awesome.ads.tracking;

import android.os.Bundle;

public final class Tracking {

    private Tracking() {
    }

    public static void logFirebaseEvent(String name, Bundle params) {
    }
}
