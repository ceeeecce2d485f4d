// Stand-in: kotlinx.coroutines.JobSupport's state, read through STATE.get(job): a failed or
// cancelled final state comes back as ClosedToken, a job still cancelling as CompletedState, any
// other state as the real one.
package app.coroutines;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public final class DisposableHandle {
    public static final State STATE = new State();

    private DisposableHandle() {
    }

    public static final class State {
        private State() {
        }

        public Object get(Object job) {
            JobSupport support = (JobSupport) job;
            Object state = support.getState$kotlinx_coroutines_core();
            if (state instanceof CompletedExceptionally) {
                return state instanceof ClosedToken ? state : new ClosedToken(((CompletedExceptionally) state).cause, false);
            }
            if (support.isCancelled()) {
                return new CompletedState(true);
            }
            return state;
        }
    }
}
