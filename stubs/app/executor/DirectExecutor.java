// Stand-in: CameraX DirectExecutor: runs each task on the calling thread.
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor, execution.TaskExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
