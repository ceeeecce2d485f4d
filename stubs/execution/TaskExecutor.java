// Stand-in: CameraX DirectExecutor's type under a readable name (app.executor.DirectExecutor
// implements it).
package execution;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
