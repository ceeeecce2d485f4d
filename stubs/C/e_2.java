// Stand-in: CameraX FutureChain under its minified name: a future that either follows a delegate
// or is set through its completer U; a(fn, executor) = transform.
package C;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;

public class e_2 extends ForwardingListenableFuture<Object> implements app.concurrent.PendingResult {
    public E1.i_2 U;
    private final ListenableFuture<Object> delegate;

    public e_2(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    /** A chain set through its completer U. */
    public e_2() {
        this.delegate = E1.l_2.getFuture(completer -> {
            if (U != null) throw new IllegalStateException("The result can only set once!");
            U = completer;
            return "FutureChain[" + this + "]";
        });
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }

    public e_2 a(AsyncFunction<Object, Object> function, java.util.concurrent.Executor executor) {
        return new e_2(Futures.transformAsync(this, function, executor));
    }

    /** addListener(listener, executor). */
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
