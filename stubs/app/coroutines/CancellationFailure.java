// Stand-in: kotlinx.coroutines.JobCancellationException under a readable name (the real one is final).
package app.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Identity equality here; the library compares message, job, cause.
 */
public final class CancellationFailure extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public CancellationFailure(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
