// Stand-in: the boxed kotlin.UByte (its real box constructor is private); prints unsigned.
package app.core;

public final class ByteBox {
    public final byte data;

    public ByteBox(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBox && ((ByteBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
