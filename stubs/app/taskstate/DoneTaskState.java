// Stand-in: the final state of a forward-only library task (see TaskState).
package app.taskstate;

public final class DoneTaskState extends TaskState {
    public DoneTaskState() {
        super(Integer.MAX_VALUE);
    }
}
