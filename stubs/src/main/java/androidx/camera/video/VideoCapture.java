// Stand-in for CameraX's androidx.camera.video.VideoCapture (CameraX is not served): the video use
// case around its output; unbinding it stops a running recording.
package androidx.camera.video;

import androidx.camera.core.UseCase;

/**
 * T is unbounded here, whereas CameraX requires it to be a VideoOutput.
 */
public final class VideoCapture<T> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T> VideoCapture<T> withOutput(T output) {
        return new VideoCapture<>(output);
    }

    public T getOutput() {
        return output;
    }

    /** Unbinding takes the camera from a running recording. */
    @Override
    public void onUnbind() {
        if (output instanceof Recorder) ((Recorder) output).onSourceInactive();
    }
}
