// Stand-in: the transform at the end of a CameraX request batch: once the combined future is done,
// the callback receives the requests and their results, and this future completes with the results.
package app.transforms;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

public final class ResultTransform extends ForwardingListenableFuture<Object> implements app.concurrent.PendingResult {
    private final ListenableFuture<Object> delegate;

    public ResultTransform(ListenableFuture<Object> combined, app.requests.RequestCallback callback, List<?> requests, int kind) {
        this.delegate = Futures.transform(combined, results -> {
            callback.onResults(requests, results);
            return results;
        }, MoreExecutors.directExecutor());
    }

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
