// Stand-in: kotlin.random's FallbackThreadLocalRandom thread-local (an R8 group; kind 1): one
// java.util.Random per thread.
package holder;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
