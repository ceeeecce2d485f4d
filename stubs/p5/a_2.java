// Stand-in: kotlin.ResultKt and kotlin.LazyKt, merged under one minified name by the minifier.
package p5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? new kotlin.Result.Failure(((k_2) result).exception) : result);
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        // Unlike Kotlin's createFailure, which returns kotlin.Result.Failure, this returns the
        // stub's k_2, so checks for the real Failure type do not match it.
        return new k_2(exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static n_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer) */
    public static n_2 d(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** A real kotlin.Lazy seen as p5.n_2. */
    static final class LazyValue implements n_2, java.io.Serializable {
        private final kotlin.Lazy real;

        LazyValue(kotlin.Lazy real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
