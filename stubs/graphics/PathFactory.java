// Stand-in: Compose graphics' Path() factory under the name graphics.PathFactory.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static L0.h create() {
        return new L0.h();
    }
}
