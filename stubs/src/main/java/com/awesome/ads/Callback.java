// Stand-in for the ad SDK's com.awesome.ads.Callback result listener.
package com.awesome.ads;

public interface Callback<T> {
    void onSuccess(T data);

    void onFailure(Exception e);
}
