// Stand-in: kotlin.Pair under its minified name (the real one keeps its fields private); T is
// first, U is second (value is first again, the name the device-key store reads it by). The
// readable pair names extend it.
package p5;

public class i_2 implements java.io.Serializable {
    public final Object T;
    public final Object U;
    public final Object value;

    public i_2(Object first, Object second) {
        this.T = first;
        this.U = second;
        this.value = first;
    }

    public final Object getFirst() {
        return T;
    }

    public final Object getSecond() {
        return U;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(T, U);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(T, ((i_2) other).T) && java.util.Objects.equals(U, ((i_2) other).U);
    }

    @Override
    public int hashCode() {
        return (T == null ? 0 : T.hashCode()) * 31 + (U == null ? 0 : U.hashCode());
    }

    @Override
    public String toString() {
        return "(" + T + ", " + U + ")";
    }
}
