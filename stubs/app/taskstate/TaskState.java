// Stand-in: the states of a library task that only moves forward (idle or reset, running at a
// level, done); level orders the running states.
package app.taskstate;

public abstract class TaskState {
    public final int level;

    protected TaskState(int level) {
        this.level = level;
    }
}
