// Stand-in: kotlin.Result boxed (its real box constructor is private); T is the boxed value.
package p5;

public class l_2 implements java.io.Serializable {
    public final Object T;

    public l_2(Object value) {
        this.T = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return k_2.of(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(((l_2) other).T, T);
    }

    @Override
    public int hashCode() {
        return T == null ? 0 : T.hashCode();
    }

    @Override
    public String toString() {
        return T instanceof k_2 || T instanceof kotlin.Result.Failure ? String.valueOf(T) : "Success(" + T + ")";
    }
}
