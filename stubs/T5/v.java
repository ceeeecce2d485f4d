// Stand-in: the Compose UI type under the minified name T5.v that draws a graphics layer's
// content into a draw scope (f(drawScope, layer), "drawScaledContent").
package T5;

public interface v {
    void f(N0.d drawScope, O0.c_2 layer);
}
