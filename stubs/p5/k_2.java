// Stand-in: kotlin.Result.Failure under its minified name (the real one is final): the failed
// value that p5.a_2.b makes; p5.a_2.e and p5.l_2.a also accept the real Failure.
package p5;

public final class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** The exception of a failed result (this class or the real kotlin.Result.Failure), else null. */
    static Throwable of(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
