// Stand-in: the idle state of a forward-only library task (see TaskState).
package app.taskstate;

public final class IdleTaskState extends TaskState {
    public static final IdleTaskState INSTANCE = new IdleTaskState();

    private IdleTaskState() {
        super(0);
    }
}
