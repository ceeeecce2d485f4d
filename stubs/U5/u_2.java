// Stand-in: an R8-merged class under its minified name; kind 4 is CameraX's
// ExcludedSupportedSizesContainer (joined to cameras.CameraInfoHolder).
package U5;

public final class u_2 extends cameras.CameraInfoHolder {
    public final int kind;

    public u_2(int kind, String cameraId) {
        super(cameraId);
        this.kind = kind;
    }
}
