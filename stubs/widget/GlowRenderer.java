// Stand-in: what draws a glow effect from its settings (carried; nothing glows in this plain
// stand-in).
package widget;

public class GlowRenderer {
    public final android.content.Context context;
    public final units.ScaleInfo scale;
    public final long color;
    public final spacing.PaddingSpec padding;

    public GlowRenderer(android.content.Context context, units.ScaleInfo scale, long color, spacing.PaddingSpec padding) {
        this.context = context;
        this.scale = scale;
        this.color = color;
        this.padding = padding;
    }
}
