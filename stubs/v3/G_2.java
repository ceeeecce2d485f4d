// Stand-in: Guava's ExecutionSequencer.TaskNonReentrantExecutor under its minified name: the
// task's run state; runs the task on U (its executor) unless it was cancelled first. T = the
// sequencer it belongs to.
package v3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class G_2 extends AtomicReference<F_2> implements Executor {
    public Executor U;
    public Object T;

    public G_2(F_2 initial) {
        super(initial);
    }

    @Override
    public void execute(Runnable task) {
        if (get() == F_2.CANCELLED) {
            return;
        }
        U.execute(task);
    }
}
