// Stand-in: foundation's MarqueeSpacing (a fixed gap in dp between a marquee's repeats).
package marquee;

public final class MarqueeSpacing {
    public final float spacing;

    public MarqueeSpacing(float spacing) {
        this.spacing = spacing;
    }
}
