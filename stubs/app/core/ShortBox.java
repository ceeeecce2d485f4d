// Stand-in: the boxed kotlin.UShort (its real box constructor is private); prints unsigned.
package app.core;

public final class ShortBox {
    public final short data;

    public ShortBox(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortBox && ((ShortBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
