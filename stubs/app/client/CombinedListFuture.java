// Stand-in: CameraX ListFuture: one future for a list of futures, set through its completer once all
// have finished (failing when one must succeed and fails).
package app.client;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CombinedListFuture {
    public E1.i_2 completer;
    private final List<? extends ListenableFuture<?>> futures;
    private final boolean allMustSucceed;
    private final Executor executor;

    public CombinedListFuture(List<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
    }

    /** Starts waiting; the completer, once attached, receives the list of values. */
    public void start() {
        ListenableFuture<List<Object>> all = allMustSucceed
                ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
        Futures.addCallback(all, new FutureCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result) {
                if (completer != null) completer.a(new ArrayList<>(result));
            }

            @Override
            public void onFailure(Throwable t) {
                if (completer != null) completer.setException(t);
            }
        }, executor);
    }
}
