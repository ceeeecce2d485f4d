// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its minified name; a = the one instance.
package d6;

public final class g_2 extends Z5.a_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
