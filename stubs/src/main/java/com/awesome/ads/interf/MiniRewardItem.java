// Stand-in for the ad SDK's reward item (com.awesome.ads.interf): the app only receives it.
package com.awesome.ads.interf;

public interface MiniRewardItem {
}
