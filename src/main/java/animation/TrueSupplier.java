/*
 * Constant no-argument function: invoke ignores all state and returns Boolean.TRUE.
 */
package animation;

import app.functions.Function0;
import app.reflect.LambdaBase;

public final class TrueSupplier extends LambdaBase implements D5.a_2 {
    /**
     * Shared instance; always returns {@code true}.
     */
    public static final TrueSupplier ALWAYS_TRUE = new TrueSupplier(0);

    /**
     * arity is handed to LambdaBase; ALWAYS_TRUE passes 0.
     */
    public TrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
