// Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name; a = the one
// instance, b = its descriptor.
package d6;

public final class e0_2 extends Z5.a_2.Of {
    public static final e0_2 a = new e0_2();
    public static final b6.g_2 b = a.e();

    private e0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
