// Stand-in: Compose animation's EnterExitTransition modifier node (its enter and exit, and the
// content alignment it animates between).
package animation;

public class EnterExitNode {
    public EnterTransition enter;
    public ExitTransition exit;
    public Object alignment;
    private Object lookaheadAlignment;

    public EnterExitNode(EnterTransition enter, ExitTransition exit, Object alignment) {
        this.enter = enter;
        this.exit = exit;
        this.alignment = alignment;
        this.lookaheadAlignment = alignment;
    }

    /** The alignment the content has now. */
    public Object currentAlignment() {
        return lookaheadAlignment;
    }
}
