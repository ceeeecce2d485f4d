// Stand-in: kotlin.Pair under a readable name (joined to p5.i_2); first and second are the fields
// (type is first as a decoder's reader names it).
package holders;

public final class CoroutineHolder extends p5.i_2 {
    public final Object first;
    public final Object second;
    public final Object type;

    public CoroutineHolder(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.type = first;
    }
}
