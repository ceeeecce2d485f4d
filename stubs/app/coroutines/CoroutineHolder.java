// Stand-in: kotlin.Pair under a readable name (joined to p5.i_2).
package app.coroutines;

public final class CoroutineHolder<A, B> extends p5.i_2 {
    public CoroutineHolder(A first, B second) {
        super(first, second);
    }
}
