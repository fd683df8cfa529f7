// Stand-in for the ad SDK's com.awesome.ads.MiniRewardManagement: only its listener type is used.
package com.awesome.ads;

import com.awesome.ads.interf.MiniRewardItem;

public final class MiniRewardManagement {

    private MiniRewardManagement() {
    }

    public abstract static class RewardListener {
        public abstract void onRewardAdded(MiniRewardItem rewardItem);

        public abstract void onRewardFail(String error);
    }
}
