// Stand-in: androidx.concurrent CallbackToFutureAdapter.getFuture under a readable name.
package app.ui2;

public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static app.futures.PendingResult getFuture(E1.j_2 resolver) {
        return E1.l_2.getFuture(resolver);
    }
}
