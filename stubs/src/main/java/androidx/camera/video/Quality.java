// Stand-in for CameraX's androidx.camera.video.Quality (CameraX is not served).
package androidx.camera.video;

public final class Quality {
    public static final Quality FHD = new Quality();

    private Quality() {
    }
}
