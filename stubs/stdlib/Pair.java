// Stand-in: kotlin.Pair under a readable name (the About page's attributions as AboutScreensKt
// makes them). SettingsButtonContent reads those under core.CoroutineHolder, so this name extends
// that one, and through it p5.i_2, the root of the pair names.
package stdlib;

public class Pair<A, B> extends core.CoroutineHolder<A, B> {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
