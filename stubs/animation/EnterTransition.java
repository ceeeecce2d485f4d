// Stand-in: Compose animation's EnterTransition (data; plus = both transitions at once). With no
// animation timing here, AnimatedVisibility shows its content at once; transitions are carried.
package animation;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
