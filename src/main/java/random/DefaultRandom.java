/*
 * Gives JavaRandomBase the Random stored in holder, read again on every javaRandom() call.
 */
package random;

import holder.RandomThreadLocal;
import java.util.Random;

public final class DefaultRandom extends JavaRandomBase {
    public final RandomThreadLocal holder = new RandomThreadLocal(1);

    @Override
    public final Random javaRandom() {
        Object obj = this.holder.get();
        E5.k_2.d(obj, "get(...)");
        return (Random) obj;
    }

}
