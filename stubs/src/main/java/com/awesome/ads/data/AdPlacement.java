// Stand-in for the ad SDK's com.awesome.ads.data.AdPlacement: where a collapsible banner anchors.
package com.awesome.ads.data;

public enum AdPlacement {
    BOTTOM
}
