// Stand-in: the reset state of a forward-only library task (see TaskState).
package app.taskstate;

public final class ResetTaskState extends TaskState {
    public ResetTaskState() {
        super(0);
    }
}
