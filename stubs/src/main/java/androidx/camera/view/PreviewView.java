// Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served): shows no
// frames; its stream state is STREAMING while a bound Preview's lifecycle is started, IDLE
// otherwise.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    private final MutableLiveData<StreamState> previewStreamState =
            new MutableLiveData<>(StreamState.IDLE);
    private final LifecycleEventObserver streamObserver = (source, event) -> {
        // STREAMING is set as soon as the owner starts, whereas CameraX's PreviewView switches
        // only once frames are shown.
        if (event == Lifecycle.Event.ON_START) previewStreamState.setValue(StreamState.STREAMING);
        else if (event == Lifecycle.Event.ON_STOP) previewStreamState.setValue(StreamState.IDLE);
    };
    private LifecycleOwner boundOwner;

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onBound(LifecycleOwner owner) {
            onUnbound();
            boundOwner = owner;
            owner.getLifecycle().addObserver(streamObserver);
        }

        @Override
        public void onUnbound() {
            if (boundOwner == null) return;
            boundOwner.getLifecycle().removeObserver(streamObserver);
            boundOwner = null;
            previewStreamState.setValue(StreamState.IDLE);
        }
    };

    /**
     * Only the layout constructor exists here, whereas CameraX's PreviewView also has one that
     * takes just a Context.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    public enum StreamState {
        IDLE,
        STREAMING
    }
}
