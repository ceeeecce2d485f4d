// Stand-in: CallbackToFutureAdapter.Completer under its minified name; a(v) = set(v).
package E1;

public class i_2 {
    private final l_2 future;

    public i_2(l_2 future) {
        this.future = future;
    }

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.fail(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    /** Runs listener on executor if the future is cancelled. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) listener.run();
        }, executor);
    }
}
