// Stand-in: androidx.camera.core.SurfaceRequest under its minified name: d = the camera asking for
// a surface, b = setTransformationInfoListener; provideSurface answers the request.
package x;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class h0_2 {
    public final z.y_2 d;
    public final Size resolution;
    private Executor listenerExecutor;
    private TransformationInfoListener listener;
    private Object transformationInfo;
    private Surface surface;

    public h0_2(Size resolution, z.y_2 camera) {
        this.resolution = resolution;
        this.d = camera;
    }

    public void b(Executor executor, TransformationInfoListener listener) {
        Object info;
        synchronized (this) {
            this.listenerExecutor = executor;
            this.listener = listener;
            info = transformationInfo;
        }
        if (info != null) executor.execute(() -> listener.onTransformationInfoUpdate(info));
    }

    public void updateTransformationInfo(Object info) {
        Executor executor;
        TransformationInfoListener l;
        synchronized (this) {
            transformationInfo = info;
            executor = listenerExecutor;
            l = listener;
        }
        if (l != null) executor.execute(() -> l.onTransformationInfoUpdate(info));
    }

    /**
     * CameraX's provideSurface also takes an executor and a result listener, and reports an
     * unusable surface through that listener. Here a second surface only returns false.
     */
    public synchronized boolean provideSurface(Surface surface) {
        if (this.surface != null) return false;
        this.surface = surface;
        return true;
    }

    public synchronized Surface getProvidedSurface() {
        return surface;
    }
}
