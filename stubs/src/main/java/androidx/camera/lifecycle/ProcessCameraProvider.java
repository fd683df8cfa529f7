// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served):
// one provider per process, available at once; it binds use cases to a lifecycle owner.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /**
     * Use cases stay bound when their owner is destroyed, whereas CameraX unbinds them then.
     */
    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static InstanceFuture getInstance(Context context) {
        return new InstanceFuture();
    }

    /**
     * cameraSelector is ignored, whereas CameraX picks the camera by it and throws when none
     * matches.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector,
            UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.onBind(owner);
            boundUseCases.add(useCase);
        }
        return new Camera();
    }

    public void unbindAll() {
        for (UseCase useCase : boundUseCases) useCase.onUnbind();
        boundUseCases.clear();
    }

    /** The provider future; it is already complete, listeners run through their executor. */
    public static final class InstanceFuture {

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }
}
