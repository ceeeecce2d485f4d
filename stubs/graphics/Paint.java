// Stand-in: Compose graphics' Paint type under the name graphics.Paint (implemented by L0.f_2).
package graphics;

public interface Paint {
    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setColorFilter(ColorFilter filter);
}
