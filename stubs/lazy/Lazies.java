// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under a readable name (joined to p5.a_2).
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies extends p5.a_2 {
    private Lazies() {
    }

    public static p5.n_2 create(LazyMode mode, Function0 initializer) {
        return c(mode.real(), initializer);
    }
}
