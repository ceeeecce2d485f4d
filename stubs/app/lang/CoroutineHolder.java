// Stand-in: kotlin.Pair under a readable name (joined to p5.i_2); enabled is first, label is second.
package app.lang;

public final class CoroutineHolder extends p5.i_2 {
    public final Object enabled;
    public final Object label;

    public CoroutineHolder(Object first, Object second) {
        super(first, second);
        this.enabled = first;
        this.label = second;
    }
}
