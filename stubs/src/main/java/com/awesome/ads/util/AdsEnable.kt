// Stand-in for the ad SDK's top-level isAdsEnable (com.awesome.ads.util).
package com.awesome.ads.util

import android.content.Context
import com.awesome.ads.data.ConfigManager

/**
 * True when ads are on in the config and the unit under key is enabled; always false here.
 */
fun isAdsEnable(context: Context, key: String): Boolean {
    val config = ConfigManager.getInstance(context)
    return config.isEnable && config.isEnabledAdUnit(key)
}
