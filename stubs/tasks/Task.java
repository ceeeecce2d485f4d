// Stand-in: Play services Task: completes once with a result or an exception and then runs its
// listeners on their executors. g = setResult.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();

    public void g(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs listener with this task once complete (at once when it already is). */
    public Task addListener(Executor executor, D5.c_2 listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) listeners.add(new Object[] {executor, listener});
        }
        if (now) executor.execute(() -> listener.h(this));
        return this;
    }

    private void finish(Object value, Exception e) {
        List<Object[]> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) ((Executor) l[0]).execute(() -> ((D5.c_2) l[1]).h(this));
    }
}
