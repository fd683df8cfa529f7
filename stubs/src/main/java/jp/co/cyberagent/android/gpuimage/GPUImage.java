// Stand-in for gpuimage's jp.co.cyberagent.android.gpuimage.GPUImage: the served library renders
// through OpenGL ES, which no machine here has; this one runs its filter on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        // Needs setFilter first; GPUImage itself defaults to a pass-through filter.
        return filter.apply(image);
    }
}
