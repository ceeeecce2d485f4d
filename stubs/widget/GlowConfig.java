// Stand-in: a glow effect's settings (context, padding, scale, colour).
package widget;

public class GlowConfig {
    public final android.content.Context context;
    public final spacing.PaddingSpec padding;
    public final units.ScaleInfo scale;
    public final long color;

    public GlowConfig(android.content.Context context, spacing.PaddingSpec padding, units.ScaleInfo scale, long color) {
        this.context = context;
        this.padding = padding;
        this.scale = scale;
        this.color = color;
    }
}
