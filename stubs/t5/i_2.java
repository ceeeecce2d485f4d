// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its minified name; T is the one instance.
package t5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h.Wrapped {
    public static final i_2 T = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
