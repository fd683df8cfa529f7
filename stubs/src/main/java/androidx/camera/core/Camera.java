// Stand-in for CameraX's androidx.camera.core.Camera (CameraX is not served): the camera that
// ProcessCameraProvider.bindToLifecycle returns.
package androidx.camera.core;

public final class Camera {
    private final CameraControl cameraControl = new CameraControl();

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
