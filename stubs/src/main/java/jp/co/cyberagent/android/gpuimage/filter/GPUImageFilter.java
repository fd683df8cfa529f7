// Stand-in for gpuimage's filter base class (jp.co.cyberagent.android.gpuimage.filter): a filter
// here turns a bitmap into a new one on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

/**
 * In gpuimage this class is a concrete pass-through filter.
 */
public abstract class GPUImageFilter {

    public abstract Bitmap apply(Bitmap source);
}
