// Stand-in: the boxed kotlin.ULong (its real box constructor is private); prints unsigned.
package app.core;

public final class LongBox {
    public final long data;

    public LongBox(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
