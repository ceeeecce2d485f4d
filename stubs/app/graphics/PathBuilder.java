// Stand-in: Compose graphics' Path under the name app.graphics.PathBuilder (implemented by L0.h).
package app.graphics;

public abstract class PathBuilder extends graphics.Path {
}
