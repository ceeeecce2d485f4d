// Stand-in: the resolver ProcessCameraProvider initialises CameraX with: completes with the CameraX
// instance once it is ready (at once: there is nothing to load).
package app.camerainit;

public final class ProviderFutureTask implements E1.j_2 {
    private final app.camera.CameraProviderHolder holder;
    private final app.camerax.CameraInitializer cameraX;

    public ProviderFutureTask(int kind, app.camera.CameraProviderHolder holder, app.camerax.CameraInitializer cameraX) {
        this.holder = holder;
        this.cameraX = cameraX;
    }

    @Override
    public Object s(E1.i_2 completer) {
        completer.a(cameraX);
        return "CameraX-initialize";
    }
}
