// Stand-in: Compose graphics' AndroidPaint (L0.f_2) over android.graphics.Paint: f = blend mode,
// g = colour, e = fill style; readable setters for the Paint interface.
package L0;

public class f_2 extends graphics.Paint {
    public final android.graphics.Paint a = nativePaint;
    public int blendMode = 3;

    public void e() {
        a.setStyle(android.graphics.Paint.Style.FILL);
    }

    public void f(int mode) {
        setBlendMode(mode);
    }

    public void g(long color) {
        a.setColor(t_2.toArgb(color));
    }

    @Override
    public void setAlpha(float alpha) {
        a.setAlpha(Math.round(alpha * 255));
    }

    @Override
    public void setBlendMode(int mode) {
        blendMode = mode;
        a.setXfermode(new android.graphics.PorterDuffXfermode(N_2.porterDuff(mode)));
    }

    @Override
    public void setColorFilter(graphics.ColorFilter filter) {
        a.setColorFilter(filter == null ? null : filter.androidFilter());
    }
}
