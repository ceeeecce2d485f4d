// Stand-in: a running state of a forward-only library task at a level (see TaskState).
package app.taskstate;

public final class RunningTaskState extends TaskState {
    public RunningTaskState(int level) {
        super(level);
    }
}
