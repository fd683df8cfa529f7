// Stand-in for CameraX's androidx.camera.video.Recorder (CameraX is not served): the video output
// that prepares recordings into a file.
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    private final QualitySelector qualitySelector;
    /** The last recording started, until its source goes inactive. */
    Recording active;

    /**
     * qualitySelector is kept but never applied, whereas CameraX's Recorder chooses its resolution
     * from it.
     */
    private Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(this, outputOptions);
    }

    /** The camera is gone: the running recording stops with ERROR_SOURCE_INACTIVE. */
    void onSourceInactive() {
        if (active != null) active.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE);
        active = null;
    }

    public static final class Builder {
        private QualitySelector qualitySelector;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}
