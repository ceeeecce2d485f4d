// Stand-in: Compose graphics' Shape interface (Y3.a_2, the root of every Shape name). Besides the
// outline, a shape tells a plain Android view its corner radius.
package Y3;

public interface a_2 {
    /** Corner radius in pixels for a view of this size (density = pixels per dp). */
    float cornerRadiusPx(float widthPx, float heightPx, float density);
}
