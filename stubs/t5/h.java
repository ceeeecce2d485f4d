// Stand-in: kotlin.coroutines.CoroutineContext under its minified name; r = get. A real context
// handed to code that expects this type is wrapped by of() (the empty one becomes t5.i_2.T).
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    default CoroutineContext.Element r(CoroutineContext.Key key) {
        return get(key);
    }

    static h of(CoroutineContext context) {
        if (context == null || context instanceof h) {
            return (h) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.T;
        }
        return new Wrapped(context);
    }

    /** A real context seen as t5.h: every call goes to it. */
    class Wrapped implements h {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapped ? ((Wrapped) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
