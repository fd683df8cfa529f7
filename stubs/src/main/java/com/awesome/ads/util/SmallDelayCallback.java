// Stand-in for the ad SDK's com.awesome.ads.util.SmallDelayCallback: runs the wrapped callback on
// the next turn of the main looper.
package com.awesome.ads.util;

import android.os.Handler;
import android.os.Looper;

public final class SmallDelayCallback implements Runnable {
    private final Runnable callback;

    public SmallDelayCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
