// Stand-in: Compose animation's ExitTransition (data; plus = both transitions at once).
package animation;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
