package app.ui2;

/**
 * A node's latency: "…" while it is being tested, "—" before any test, "超时" (in the bad colour)
 * when the test failed, otherwise the milliseconds in the good colour (the warning colour above
 * 800 ms). scale enlarges the text (0 or the default: 1).
 */
public final class LatencyBadge {
    private LatencyBadge() {
    }

    public static final void show(Integer latency, boolean testing, boolean tested, long good, long neutral, long bad,
            float scale, s0.n_2 composer, int changed, int defaults) {
        float size = 12 * ((defaults & 64) != 0 || scale <= 0 ? 1f : scale);
        String text;
        long color;
        if (testing && !tested) {
            text = "…";
            color = neutral;
        } else if (latency == null) {
            text = tested ? UiBlocks.tr("超时", composer) : "—";
            color = tested ? bad : neutral;
        } else if (latency <= 0) {
            text = UiBlocks.tr("超时", composer);
            color = bad;
        } else {
            text = latency + " ms";
            color = latency > 800 ? app.ui.AlertColors.warning : good;
        }
        UiBlocks.line(composer, text, color, size, true, null);
    }
}
