// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name; l = create.
package v5;

public interface a_2 extends t5.c_2 {
    default t5.c_2 l(Object value, t5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
