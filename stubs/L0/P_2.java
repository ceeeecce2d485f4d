// Stand-in: Compose graphics' GraphicsLayerScope (ReusableGraphicsLayerScope, L0.P_2): the
// properties a graphicsLayer {} block sets, read back onto the view. Minified setters: a alpha,
// m scaleX, n scaleY, k scaleY, F translationY, j rotationX, e cameraDistance, w transformOrigin;
// l0 = the density; U = scaleX as minified code reads it (every scaleX setter keeps it equal).
package L0;

public class P_2 extends graphics.GraphicsLayerScope implements graphics.LayerScope {
    public float alpha = 1f;
    public float U = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = K0.c_2.pack(0.5f, 0.5f);
    public boolean clip;
    public Y3.a_2 shape = Y3.Rectangle.INSTANCE;
    public final Density l0;

    public P_2(float density) {
        this.l0 = new Density(density);
    }

    /** The layer's density: b() = pixels per dp. */
    public static final class Density {
        private final float density;

        Density(float density) {
            this.density = density;
        }

        public float b() {
            return density;
        }
    }

    public void a(float v) {
        alpha = v;
    }

    public void m(float v) {
        scaleX = v;
        U = v;
    }

    public void n(float v) {
        scaleY = v;
    }

    public void k(float v) {
        scaleY = v;
    }

    public void F(float v) {
        translationY = v;
    }

    public void j(float v) {
        rotationX = v;
    }

    public void e(float v) {
        cameraDistance = v;
    }

    public void w(long origin) {
        transformOrigin = origin;
    }

    @Override
    public void setScaleX(float v) {
        scaleX = v;
        U = v;
    }

    @Override
    public void setScaleY(float v) {
        scaleY = v;
    }

    @Override
    public void setAlpha(float v) {
        alpha = v;
    }

    @Override
    public void setClip(boolean v) {
        clip = v;
    }

    @Override
    public void translationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationY(float v) {
        translationY = v;
    }
}
