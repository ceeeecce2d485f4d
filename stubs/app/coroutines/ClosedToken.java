// Stand-in: kotlinx.coroutines.CompletedExceptionally (a failed or cancelled job's final state)
// under a readable name, as app.coroutines.DisposableHandle.STATE reports it.
package app.coroutines;

public final class ClosedToken extends kotlinx.coroutines.CompletedExceptionally {
    public ClosedToken(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
