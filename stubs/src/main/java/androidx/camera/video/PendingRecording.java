// Stand-in for CameraX's androidx.camera.video.PendingRecording (CameraX is not served).
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions outputOptions;

    PendingRecording(Recorder recorder, FileOutputOptions outputOptions) {
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    /** The stand-in records no sound either way. */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    /** Starts at once: the Start event goes to listener through executor. */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        // An active recording is replaced without being stopped, whereas CameraX's start throws
        // IllegalStateException while one is unfinished.
        recorder.active = new Recording(outputOptions.getFile(), executor, listener);
        return recorder.active;
    }
}
