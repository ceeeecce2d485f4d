// Stand-in: kotlin.Pair under its minified name (the real one keeps its fields private). The one
// pair type of the Java sources: the files that named it otherwise (stdlib.Pair, lang.Pair,
// core/holders/tuples/coroutines/app.coroutines/app.lang.CoroutineHolder) use this class, so a
// pair made in one file passes every other's cast. Its fields carry each of those names' readings:
// first (T, value, type, enabled) and second (U, label).
package p5;

public class i_2 implements java.io.Serializable {
    public final Object T;
    public final Object U;
    public final Object value;
    public final Object first;
    public final Object second;
    public final Object type;
    public final Object enabled;
    public final Object label;

    public i_2(Object first, Object second) {
        this.T = first;
        this.U = second;
        this.value = first;
        this.first = first;
        this.second = second;
        this.type = first;
        this.enabled = first;
        this.label = second;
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
