// Stand-in: camera-lifecycle ProcessCameraProvider (one per process): INSTANCE, lock and future =
// its initialisation. bindToLifecycle asks each preview for a surface while the owner is started;
// no frames are produced.
package app.camera;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public app.futures.PendingResult future;
    public app.camerax.CameraInitializer cameraX;
    private final List<Object> bound = new ArrayList<>();

    public void setCameraX(app.camerax.CameraInitializer cameraX) {
        this.cameraX = cameraX;
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /** Binds the use cases (preview surface providers among them) to the first camera. */
    public synchronized void bindToLifecycle(androidx.lifecycle.t_2 owner, Object... useCases) {
        List<String> ids = cameraX.cameraIds();
        if (ids.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        String cameraId = ids.get(0);
        z.y_2 camera = new z.y_2() {
            @Override
            public Object j() {
                return cameraId;
            }

            @Override
            public z.c0_2<Object> k() {
                return new z.c0_2<Object>() {
                    @Override
                    public void g(java.util.concurrent.Executor executor, z.b0_2<? super Object> observer) {
                        executor.execute(() -> observer.onNewData("OPEN"));
                    }

                    @Override
                    public void h(z.b0_2<? super Object> observer) {
                    }
                };
            }

            @Override
            public z.CameraControl m() {
                return () -> new android.graphics.Rect(0, 0, 640, 480);
            }
        };
        for (Object useCase : useCases) {
            bound.add(useCase);
            if (useCase instanceof x.V_2) ((x.V_2) useCase).h(new x.h0_2(new Size(640, 480), camera));
        }
    }
}
