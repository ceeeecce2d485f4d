// Stand-in: kotlin.coroutines.Continuation under its minified name; e = getContext. A real
// continuation handed to code that expects this type is wrapped by of().
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default h e() {
        return h.of(getContext());
    }

    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapped(continuation);
    }

    /** A real continuation seen as t5.c_2: every call goes to it. */
    final class Wrapped implements c_2 {
        public final Continuation real;

        Wrapped(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
