// Stand-in for simplecropview's com.isseiaoki.simplecropview.CropImageView (not served): holds the
// bitmap it shows, rotates it, and crops it; with no crop frame the crop is the whole bitmap.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** Turns the held bitmap at once; durationMillis is the animation length, not animated here. */
    public void rotateImage(RotateDegrees degrees, int durationMillis) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true));
    }

    /** The whole current (rotated) bitmap, or null when none is set. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        // SimpleCropView returns only the part inside the crop frame; this copies all of it.
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Crops and answers on the main looper's next turn. */
    public void cropAsync(CropCallback callback) {
        // Crops on the main thread, unlike SimpleCropView, which crops on a worker thread and
        // posts just the result.
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap cropped = getCroppedBitmap();
            if (cropped == null) callback.onError(new IllegalStateException("No image to crop"));
            else callback.onSuccess(cropped);
        });
    }

    public enum RotateDegrees {
        ROTATE_90D(90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
