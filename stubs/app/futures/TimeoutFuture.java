// Stand-in: CameraX's timeout wrapper: the future fails with a TimeoutException when it has not
// finished within the given milliseconds.
package app.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class TimeoutFuture extends ForwardingListenableFuture<Object> implements app.concurrent.PendingResult {
    private final ListenableFuture<Object> delegate;

    public TimeoutFuture(ListenableFuture<Object> future, app.requests.RequestScheduler scheduler, long timeoutMillis) {
        this.delegate = Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler.scheduler);
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
