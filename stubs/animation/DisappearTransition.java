// Stand-in: Compose animation's ExitTransition under the name DisappearTransition.
package animation;

public class DisappearTransition extends ExitTransition {
    public DisappearTransition(TransitionData data) {
        super(data);
    }

    @Override
    public DisappearTransition plus(ExitTransition other) {
        return new DisappearTransition(data.plus(other.data));
    }
}
