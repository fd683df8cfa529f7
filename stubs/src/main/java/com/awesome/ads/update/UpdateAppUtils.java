// Stand-in for the ad SDK's in-app update check (com.awesome.ads.update.UpdateAppUtils): no store
// here, so there is never an update to offer.
package com.awesome.ads.update;

import android.app.Activity;

public final class UpdateAppUtils {

    private UpdateAppUtils() {
    }

    public static void checkUpdateApp(Activity activity) {
    }
}
