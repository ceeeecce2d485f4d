// Stand-in: a glow effect's modifier node (its settings and renderer).
package widget;

public class GlowNode {
    public GlowConfig config;
    public GlowRenderer renderer;
}
