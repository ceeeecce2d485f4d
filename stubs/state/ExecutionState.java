// Stand-in: Compottie's animation state under a readable name (joined to r4.d); evaluateAt = b.
package state;

public class ExecutionState extends app.runtime.ExecutionState {
    public ExecutionState(float frame) {
        super(frame);
    }

    public final Object evaluateAt(float frame, kotlin.jvm.functions.Function1<? super ExecutionState, ?> block) {
        return b(frame, s -> block.invoke(this));
    }
}
