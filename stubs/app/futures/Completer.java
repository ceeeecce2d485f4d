// Stand-in: CallbackToFutureAdapter.Completer under a readable name (the completer getFuture hands
// out, so it carries every completer name).
package app.futures;

public final class Completer extends completion.ResultCompleter {
    public Completer(E1.l_2 future) {
        super(future);
    }
}
