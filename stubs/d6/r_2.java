// Stand-in: kotlinx.serialization.internal.DoubleSerializer under its minified name; a = the one instance.
package d6;

public final class r_2 extends Z5.a_2.Of {
    public static final r_2 a = new r_2();

    private r_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
