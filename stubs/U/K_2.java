// Stand-in: Compose animation-core's InfiniteTransition under its minified name: a = its running
// animations (l = remove).
package U;

public class K_2 {
    public final Animations a = new Animations();

    public static final class Animations extends java.util.ArrayList<Object> {
        public boolean l(Object animation) {
            return remove(animation);
        }
    }
}
