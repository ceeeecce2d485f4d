// Stand-in: CallbackToFutureAdapter.Completer under a readable name (the completer getFuture hands out).
package app.futures;

public final class Completer extends E1.i_2 {
    public Completer(E1.l_2 future) {
        super(future);
    }
}
