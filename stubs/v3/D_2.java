// Stand-in: Guava's DirectExecutor under its minified name: runs each task on the calling thread.
package v3;

import java.util.concurrent.Executor;

public enum D_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
