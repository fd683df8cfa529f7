// Stand-in for CameraX's androidx.camera.core.CameraControl (CameraX is not served).
package androidx.camera.core;

/**
 * enableTorch returns nothing here, unlike CameraX, where it returns a ListenableFuture to wait
 * on.
 */
public final class CameraControl {

    /** The stand-in camera has no flash unit, so the torch request changes nothing. */
    public void enableTorch(boolean torch) {
    }
}
