// Stand-in: Compose graphics' Paint under the name graphics.Paint (the root of the Paint names;
// the one implementation is L0.f_2): an android.graphics.Paint (nativePaint) and its setters.
package graphics;

public abstract class Paint {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public abstract void setAlpha(float alpha);

    public abstract void setBlendMode(int blendMode);

    public abstract void setColorFilter(ColorFilter filter);
}
