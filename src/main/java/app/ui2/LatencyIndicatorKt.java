package app.ui2;

/** LatencyBadge under the name the dashboard's node card calls. */
public abstract class LatencyIndicatorKt {
    public static final void LatencyIndicator(Integer latency, boolean testing, boolean tested, long good, long neutral,
            long bad, float scale, s0.n_2 composer, int changed, int defaults) {
        LatencyBadge.show(latency, testing, tested, good, neutral, bad, scale, composer, changed, defaults);
    }
}
