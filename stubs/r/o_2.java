// Stand-in: CameraX camera2 CameraManagerCompat.AvailabilityCallbackExecutorWrapper under its
// minified name: hands each availability event to the wrapped callback on the executor until it is
// disabled (d, set under the lock c).
package r;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class o_2 extends CameraManager.AvailabilityCallback {
    public final Object c = new Object();
    public boolean d;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;

    public o_2(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    private void post(Runnable event) {
        synchronized (c) {
            if (d) return;
            executor.execute(() -> {
                synchronized (c) {
                    if (d) return;
                }
                event.run();
            });
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        post(() -> callback.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        post(() -> callback.onCameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        post(callback::onCameraAccessPrioritiesChanged);
    }
}
