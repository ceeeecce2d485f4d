// Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name; a = the one instance.
package d6;

public final class L_2 extends Z5.a_2.Of {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
