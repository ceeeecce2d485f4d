// Stand-in: androidx.collection's shared empty map (read-only by convention).
package R;

public final class Defaults {
    public static final FutureList DEFAULT = new FutureList();

    private Defaults() {
    }
}
