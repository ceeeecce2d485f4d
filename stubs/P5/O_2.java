// Stand-in: kotlinx.coroutines.Dispatchers under its minified name; a is Default.
package P5;

public final class O_2 {
    public static final W5.e_2 a = W5.e_2.INSTANCE;

    private O_2() {
    }
}
