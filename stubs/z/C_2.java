// Stand-in: CameraX CameraStateRegistry under its minified name: how many cameras may be open at
// once (what a camera's state machine is made with).
package z;

public final class C_2 {
    public final int maxAllowedOpenedCameras;

    public C_2(int maxAllowedOpenedCameras) {
        this.maxAllowedOpenedCameras = maxAllowedOpenedCameras;
    }
}
