// Stand-in: Haze's HazeStyle under its minified name (background colour, tint, blur radius in dp,
// noise factor); the last constructor argument marks defaulted parameters (bit 3 = noise factor,
// bit 4 = fallback tint).
package m4;

public final class p_2 {
    public final long backgroundColor;
    public final r_2 tint;
    public final float blurRadius;
    public final float noiseFactor;
    public final r_2 fallbackTint;

    public p_2(long backgroundColor, r_2 tint, float blurRadius, float noiseFactor, int defaults) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = (defaults & 8) != 0 ? 0.15f : noiseFactor;
        this.fallbackTint = (defaults & 16) != 0 ? tint : null;
    }
}
