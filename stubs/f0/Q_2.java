// Stand-in: a Compose lazy-layout internal under its minified name: c = the keys it keeps
// content for (k = drop a key).
package f0;

public class Q_2 {
    public final Keys c = new Keys();

    public static final class Keys extends java.util.HashSet<Object> {
        public boolean k(Object key) {
            return remove(key);
        }
    }
}
