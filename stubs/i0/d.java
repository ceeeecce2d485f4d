// Stand-in: foundation's RoundedCornerShape (i0.d) with four corner sizes; a view gets the
// largest of them as its corner radius.
package i0;

public class d implements Y3.ShapeNames {
    public final c_2 topStart;
    public final c_2 topEnd;
    public final c_2 bottomEnd;
    public final c_2 bottomStart;

    public d(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Gives one radius, the largest corner, where Compose's RoundedCornerShape rounds each corner
     * by its own size.
     */
    @Override
    public float cornerRadiusPx(float widthPx, float heightPx, float density) {
        float r = 0;
        for (c_2 c : new c_2[] {topStart, topEnd, bottomEnd, bottomStart}) {
            r = Math.max(r, c.toPx(widthPx, heightPx, density));
        }
        return r;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && ((d) o).topStart.equals(topStart) && ((d) o).topEnd.equals(topEnd)
                && ((d) o).bottomEnd.equals(bottomEnd) && ((d) o).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return topStart.hashCode() * 31 + bottomEnd.hashCode();
    }
}
