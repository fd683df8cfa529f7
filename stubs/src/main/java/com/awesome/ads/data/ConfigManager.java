// Stand-in for the ad SDK's com.awesome.ads.data.ConfigManager: the ad config of this build has
// ads off and no ad units.
package com.awesome.ads.data;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ConfigManager {
    private static ConfigManager instance;
    private boolean adEnable = false;

    private ConfigManager() {
    }

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) instance = new ConfigManager();
        return instance;
    }

    public boolean isEnable() {
        return adEnable;
    }

    public void setAdEnable(boolean enable) {
        adEnable = enable;
    }

    /** No ad management block was fetched. */
    public AdManagement getAdManagement() {
        return null;
    }

    /** The config holds no ad units, so none is enabled. */
    public boolean isEnabledAdUnit(String key) {
        return false;
    }

    public static final class AdManagement {
        private Map<String, List<AdUnit>> adUnitResponse;

        public Map<String, List<AdUnit>> getAdUnitResponse() {
            return adUnitResponse;
        }
    }

    public static final class AdUnit {
        private boolean enable;

        public boolean getEnable() {
            return enable;
        }
    }
}
