// Stand-in: the boxed kotlin.UInt (its real box constructor is private); prints unsigned.
package app.core;

public final class IntBox {
    public final int data;

    public IntBox(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFFFFFFL);
    }
}
