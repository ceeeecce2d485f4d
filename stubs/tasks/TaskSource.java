// Stand-in: Guava's AsyncCallable under a readable name (call = the future of a task).
package tasks;

import com.google.common.util.concurrent.AsyncCallable;

public interface TaskSource extends AsyncCallable<Object> {
}
