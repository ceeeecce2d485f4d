// Stand-in: CameraX UseCaseConfig under its minified name: the use case's target name.
package z;

public final class z0_2 {
    public final String targetName;

    public z0_2(String targetName) {
        this.targetName = targetName;
    }
}
