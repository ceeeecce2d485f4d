// Stand-in: Compose unit's IntSize value class (width high, height low of packedValue).
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
