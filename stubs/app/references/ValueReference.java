// Stand-in: a bound property reference (kotlin.jvm.internal.PropertyReference0Impl as the minifier
// emits it, with FunctionReferenceImpl's constructor order; joined to E5.i_2): invoke reads the
// property through the getter that the JVM signature names.
package app.references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ValueReference extends E5.i_2 implements D5.a_2 {
    public ValueReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        try {
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(U);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
