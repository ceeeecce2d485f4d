// Stand-in: Compottie's animation state under a readable name: the bottom of the state names
// (r4.d and the others), so a state made here passes under every name.
package app.script.state;

public class ExecutionState extends state.ExecutionState {
    public ExecutionState(float frame) {
        super(frame);
    }
}
