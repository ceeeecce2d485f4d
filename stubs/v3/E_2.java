// Stand-in: Guava's ExecutionSequencer listener under its minified name: once the task is done the
// next task may start after the previous one; when the caller cancels before it starts, the task
// never runs.
package v3;

import com.google.common.util.concurrent.ListenableFuture;

public final class E_2 implements Runnable {
    private final b0_2<?> task;
    private final Z_2<Object> next;
    private final ListenableFuture<?> previous;
    private final ListenableFuture<?> output;
    private final G_2 state;

    public E_2(b0_2<?> task, Z_2<Object> next, ListenableFuture<?> previous, ListenableFuture<?> output, G_2 state) {
        this.task = task;
        this.next = next;
        this.previous = previous;
        this.output = output;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (task.isDone()) {
            next.setFuture((ListenableFuture<Object>) previous);
        } else if (output.isCancelled() && state.compareAndSet(F_2.NOT_RUN, F_2.CANCELLED)) {
            task.cancel(false);
        }
    }
}
