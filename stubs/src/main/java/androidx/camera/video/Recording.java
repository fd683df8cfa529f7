// Stand-in for CameraX's androidx.camera.video.Recording (CameraX is not served): stop() writes the
// output file (an MP4 header only, as no frames exist) and reports Finalize; so does unbinding its
// VideoCapture, with ERROR_SOURCE_INACTIVE.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class Recording {
    /** An ISO base media "ftyp" box: brand isom, compatible with isom and mp41. */
    private static final byte[] MP4_HEADER = {
            0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'
    };

    private final File file;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean stopped;

    Recording(File file, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    /** Only the first call finalises. */
    public void stop() {
        // A recording stopped without frames ends with ERROR_NONE here, whereas CameraX reports
        // ERROR_NO_VALID_DATA.
        finish(VideoRecordEvent.Finalize.ERROR_NONE);
    }

    /** Finalises with error (the file is still written, as far as it went) unless already done. */
    void finish(int error) {
        if (stopped) return;
        stopped = true;
        Throwable cause = null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(MP4_HEADER);
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
            cause = e;
        }
        VideoRecordEvent event =
                new VideoRecordEvent.Finalize(new OutputResults(Uri.fromFile(file)), error, cause);
        executor.execute(() -> listener.accept(event));
    }
}
