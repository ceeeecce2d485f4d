// Stand-in: kotlin.Pair under a readable name (the config entries SingBoxConfigBuilder builds).
// It extends p5.i_2, the root of the pair names, so a pair made under this name passes p5.i_2's cast.
package app.coroutines;

public class CoroutineHolder<A, B> extends p5.i_2 {
    public CoroutineHolder(Object first, Object second) {
        super(first, second);
    }
}
