// Stand-in: Compose graphics' BlendModeColorFilter (ColorFilter.tint): new m_2(blendMode, color);
// blend mode 5 is SrcIn.
package L0;

public class m_2 extends v {
    public final int blendMode;
    public final long color;

    public m_2(int blendMode, long color) {
        super(new android.graphics.PorterDuffColorFilter(t_2.toArgb(color), N_2.porterDuff(blendMode)));
        this.blendMode = blendMode;
        this.color = color;
    }
}
