package app.ui2;

/** SparklineKt.Sparkline under the name the traffic screen calls. */
public abstract class SparkLineKt {
    public static final void sparkLine(java.util.List points, long color, E0.r_2 modifier, s0.n_2 composer,
            int changed, int defaults) {
        SparklineKt.Sparkline(points, color, modifier, composer, changed, defaults);
    }
}
