// Stand-in: Compose graphics' Outline.Generic (an outline given by a path).
package graphics;

public final class PathOutline extends Outline {
    public final Path path;

    public PathOutline(Path path) {
        super(0, 0, 0, 0);
        this.path = path;
    }
}
