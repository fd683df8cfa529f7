// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served): tells its surface
// provider when it is bound to and unbound from a lifecycle.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onBind(LifecycleOwner owner) {
        if (surfaceProvider != null) surfaceProvider.onBound(owner);
    }

    @Override
    public void onUnbind() {
        if (surfaceProvider != null) surfaceProvider.onUnbound();
    }

    /**
     * CameraX asks its provider for surfaces through onSurfaceRequested, whereas this one only
     * hears of binding and unbinding.
     */
    public interface SurfaceProvider {
        /** Frames flow while owner is at least started. */
        void onBound(LifecycleOwner owner);

        void onUnbound();
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
