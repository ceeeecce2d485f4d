// Stand-in: Compose animation's EnterTransition under the name AppearTransition.
package animation;

public class AppearTransition extends EnterTransition {
    public AppearTransition(TransitionData data) {
        super(data);
    }

    @Override
    public AppearTransition plus(EnterTransition other) {
        return new AppearTransition(data.plus(other.data));
    }
}
