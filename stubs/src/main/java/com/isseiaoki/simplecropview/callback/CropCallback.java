// Stand-in for simplecropview's com.isseiaoki.simplecropview.callback.CropCallback (not served).
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
