// Stand-in: ProcessCameraProvider.getInstance's mapping from an initialised CameraX to the provider.
package app.tasks;

import android.content.Context;

import com.google.common.base.Function;

public final class ContextTask implements Function<Object, Object> {
    private final Context context;

    public ContextTask(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object apply(Object cameraX) {
        app.camera.CameraProviderHolder provider = app.camera.CameraProviderHolder.INSTANCE;
        provider.setCameraX((app.camerax.CameraInitializer) cameraX);
        return provider;
    }
}
