// Stand-in for the ad SDK's com.awesome.ads.NativeAdView: the native ad slot used in layouts; no
// ad fills it, so it stays an empty FrameLayout.
package com.awesome.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
