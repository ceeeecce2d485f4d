// Stand-in: Compose graphics' Path helper: setFrom(dst, src) = reset then addPath.
package graphics;

public final class PathOps {
    private PathOps() {
    }

    public static void setFrom(Path dst, Path src) {
        dst.reset();
        L0.K_2.a(dst, src);
    }
}
