// Stand-in: kotlinx.coroutines.JobSupport.Finishing (private in the real library) as
// app.coroutines.DisposableHandle.STATE reports it; isCompleting tells whether it is cancelling.
package app.coroutines;

public final class CompletedState {
    private final boolean cancelling;

    public CompletedState(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isCompleting() {
        return cancelling;
    }
}
