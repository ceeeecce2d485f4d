package app.ui2;

/**
 * A node's latency: "…" while it is being tested (nodeTesting: the state's set of nodes under test)
 * or a speed test runs without its value yet, "超时" (in the bad colour) when its measurement gave
 * none, otherwise the milliseconds in the good colour (the warning colour above 800 ms). scale
 * enlarges the text (0 or the default: 1).
 */
public final class LatencyBadge {
    private LatencyBadge() {
    }

    public static final void show(Integer latency, boolean testing, boolean nodeTesting, long good, long neutral, long bad,
            float scale, s0.n_2 composer, int changed, int defaults) {
        float size = 12 * ((defaults & 64) != 0 || scale <= 0 ? 1f : scale);
        String text;
        long color;
        if (nodeTesting || testing && latency == null) {
            text = "…";
            color = neutral;
        } else if (latency == null || latency <= 0) {
            text = UiBlocks.tr("超时", composer);
            color = bad;
        } else {
            text = latency + " ms";
            color = latency > 800 ? app.ui.AlertColors.warning : good;
        }
        UiBlocks.line(composer, text, color, size, true, null);
    }
}
