package geometry;

/**
 * A point of P-256 in affine coordinates: kind 6, x and y as BigInteger (P256Curve does the
 * arithmetic; null stands for the point at infinity).
 */
public class P256Point {
    public final int kind;
    public final Object x;
    public final Object y;

    public P256Point(int kind, Object x, Object y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof P256Point)) return false;
        P256Point point = (P256Point) other;
        return kind == point.kind && java.util.Objects.equals(x, point.x) && java.util.Objects.equals(y, point.y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, x, y);
    }

    @Override
    public String toString() {
        return "P256Point(x=" + x + ", y=" + y + ")";
    }
}
