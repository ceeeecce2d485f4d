// Stand-in: material3's LinearProgressIndicator under the name app.material.ProgressIndicators
// (see p0.H0_2).
package app.material;

public class ProgressIndicators extends p0.H0_2 {
    public static void linear(Object progress, E0.r_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int mask) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask);
    }
}
