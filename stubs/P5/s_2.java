// Stand-in: kotlinx.coroutines.CompletableDeferred under its minified name (the real
// implementation is private): hands on to a real one. c0 = isCompleted, e0 = complete, A = await.
package P5;

import kotlinx.coroutines.CompletableDeferred;

public final class s_2 {
    public final CompletableDeferred real;

    public s_2(CompletableDeferred real) {
        this.real = real;
    }

    public boolean c0() {
        return real.isCompleted();
    }

    public boolean e0(Object value) {
        return real.complete(value);
    }

    public Object A(kotlin.coroutines.Continuation continuation) {
        return real.await(continuation);
    }
}
