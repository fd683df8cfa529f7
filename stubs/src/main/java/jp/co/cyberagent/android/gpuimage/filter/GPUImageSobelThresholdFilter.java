// Stand-in for gpuimage's GPUImageSobelThresholdFilter, computed on the CPU: pixels whose Sobel
// gradient magnitude (on luminance 0..1) is above the threshold become black edge lines, the
// rest white. A higher threshold keeps fewer edges.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GPUImageSobelThresholdFilter extends GPUImageFilter {
    private float threshold = 0.9f;

    public float getThreshold() {
        return threshold;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        float[] luminance = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            luminance[i] = (0.2125f * Color.red(c) + 0.7154f * Color.green(c)
                    + 0.0721f * Color.blue(c)) / 255f;
        }

        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float topLeft = at(luminance, width, height, x - 1, y - 1);
                float top = at(luminance, width, height, x, y - 1);
                float topRight = at(luminance, width, height, x + 1, y - 1);
                float left = at(luminance, width, height, x - 1, y);
                float right = at(luminance, width, height, x + 1, y);
                float bottomLeft = at(luminance, width, height, x - 1, y + 1);
                float bottom = at(luminance, width, height, x, y + 1);
                float bottomRight = at(luminance, width, height, x + 1, y + 1);
                float gx = (topRight + 2 * right + bottomRight) - (topLeft + 2 * left + bottomLeft);
                float gy = (bottomLeft + 2 * bottom + bottomRight) - (topLeft + 2 * top + topRight);
                float magnitude = (float) Math.sqrt(gx * gx + gy * gy);
                // Black where the magnitude exceeds threshold; gpuimage's shader instead blacks
                // where it exceeds 1 - threshold, so at the default 0.9 a magnitude of 0.5 is
                // white here but black there, and raising the threshold there keeps more edges.
                out[y * width + x] = magnitude > threshold ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Luminance at (x, y), with coordinates outside the image clamped to its border. */
    private static float at(float[] luminance, int width, int height, int x, int y) {
        int cx = Math.max(0, Math.min(width - 1, x));
        int cy = Math.max(0, Math.min(height - 1, y));
        return luminance[cy * width + cx];
    }
}
