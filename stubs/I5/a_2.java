// Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom on the project's copy random.JavaRandomBase:
// draws from the current thread's ThreadLocalRandom.
package I5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.JavaRandomBase {
    @Override
    public Random javaRandom() {
        return ThreadLocalRandom.current();
    }
}
