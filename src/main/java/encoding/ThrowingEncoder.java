/*
 * Encoder that rejects every value by throwing what f_2.h builds from it; loading the class runs
 * nested j_2 calls on Event.
 */
package encoding;

import A.f_2;
import G3.d;
import b.j_2;

public final class ThrowingEncoder implements d {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void a(Object value, Object context) {
        throw f_2.h(value);
    }

    static {
        j_2.w(j_2.q(Event.class, j_2.j(j_2.q(Event.class, j_2.j(j_2.q(Event.class, j_2.j(j_2.q(Event.class, new IntValueEncoder(1)), 2)), 3)), 4)));
    }
}
