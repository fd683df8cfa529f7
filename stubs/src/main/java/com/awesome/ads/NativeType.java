// Stand-in for the ad SDK's com.awesome.ads.NativeType: native ad sizes, passed on as their value.
package com.awesome.ads;

public enum NativeType {
    SMALL(0),
    MEDIUM(1),
    BIG(2);

    private final int value;

    NativeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
