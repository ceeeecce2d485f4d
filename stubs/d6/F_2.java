// Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name; a = the one instance.
package d6;

public final class F_2 extends Z5.a_2.Of {
    public static final F_2 a = new F_2();

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
