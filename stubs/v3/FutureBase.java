// Stand-in: Guava's AbstractFuture.TrustedFuture as the minified futures below use it: a = the
// minified addListener; set, setFuture and setException are open to their owners.
package v3;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureBase<V> extends AbstractFuture<V> {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
