// Stand-in: Compose graphics' GraphicsContext under its minified name: a = releaseGraphicsLayer.
package L0;

public interface A_2 {
    void a(O0.c_2 layer);
}
