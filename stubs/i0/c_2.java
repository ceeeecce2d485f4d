// Stand-in: foundation's CornerSize (i0.c_2): a percent of the shorter side (new c_2(50)) or a
// size in dp.
package i0;

public final class c_2 {
    public final float percent;
    public final float dp;

    /**
     * Accepts any percent, unlike Compose's percent CornerSize, which throws
     * IllegalArgumentException outside 0 to 100.
     */
    public c_2(int percent) {
        this.percent = percent;
        this.dp = 0;
    }

    private c_2(float dp) {
        this.percent = Float.NaN;
        this.dp = dp;
    }

    public static c_2 ofDp(float dp) {
        return new c_2(dp);
    }

    public float toPx(float widthPx, float heightPx, float density) {
        return Float.isNaN(percent) ? dp * density : Math.min(widthPx, heightPx) * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Float.compare(((c_2) o).percent, percent) == 0
                && Float.compare(((c_2) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent) * 31 + Float.hashCode(dp);
    }
}
