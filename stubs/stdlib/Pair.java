// Stand-in: kotlin.Pair under a readable name (joined to p5.i_2); first and second are the fields.
package stdlib;

public final class Pair extends p5.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
