// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served): a use case that a
// ProcessCameraProvider binds to a lifecycle.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public abstract class UseCase {

    public void onBind(LifecycleOwner owner) {
    }

    public void onUnbind() {
    }
}
