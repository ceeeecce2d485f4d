// Stand-in: CameraX ListFuture: one future for a list of futures, set through its completer once all
// have finished (failing when one must succeed and fails).
package app.client;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CombinedListFuture extends ForwardingListenableFuture<Object> implements app.concurrent.PendingResult {
    public E1.i_2 completer;
    private final ListenableFuture<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedListFuture(List futures, boolean allMustSucceed, Executor executor) {
        result = E1.l_2.getFuture(c -> {
            if (completer != null) throw new IllegalStateException("The result can only set once!");
            completer = c;
            return "ListFuture[" + this + "]";
        });
        ListenableFuture<List<Object>> all = allMustSucceed
                ? Futures.allAsList((List<ListenableFuture<Object>>) futures)
                : Futures.successfulAsList((List<ListenableFuture<Object>>) futures);
        Futures.addCallback(all, new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> values) {
                completer.a(new ArrayList<>(values));
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
    }

    /**
     * Cancelling forwards only to the result future here, so the input futures keep running,
     * whereas CameraX's ListFuture also cancels each input future.
     */
    @Override
    protected ListenableFuture<Object> delegate() {
        return result;
    }
}
