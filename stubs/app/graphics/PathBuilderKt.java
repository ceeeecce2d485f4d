// Stand-in: Compose graphics' Path() factory under the name app.graphics.PathBuilderKt.
package app.graphics;

public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static L0.h newPath() {
        return new L0.h();
    }
}
