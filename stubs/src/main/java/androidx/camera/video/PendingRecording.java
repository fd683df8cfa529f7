// Stand-in for CameraX's androidx.camera.video.PendingRecording (CameraX is not served).
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final FileOutputOptions outputOptions;

    PendingRecording(FileOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    /** The stand-in records no sound either way. */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    /** Starts at once: the Start event goes to listener through executor. */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return new Recording(outputOptions.getFile(), executor, listener);
    }
}
