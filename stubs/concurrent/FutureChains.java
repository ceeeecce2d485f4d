// Stand-in: CameraX Futures statics under a readable name (joined to app.chain.FutureChains):
// propagate = complete the completer with the future's outcome on the executor; with
// propagateCancellation, cancelling the completer's future cancels the input too.
package concurrent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains extends app.chain.FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean propagateCancellation, ListenableFuture<?> input, completion.ResultCompleter completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(Futures.getDone(input));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.setCancelled();
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), app.executor.DirectExecutor.INSTANCE);
        }
    }
}
