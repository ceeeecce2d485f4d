// Stand-in: Compottie's animation state under a readable name (joined to r4.d).
package app.runtime;

public class ExecutionState extends r4.d {
    public ExecutionState(float frame) {
        super(frame);
    }
}
