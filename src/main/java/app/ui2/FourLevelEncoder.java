/*
 * Provides a shared G3.d INSTANCE whose a method always throws what A.f_2.h builds from value.
 * Class loading nests b.j_2 calls around FieldTagValue(1) with the numbers 2 to 5.
 */
package app.ui2;

public final class FourLevelEncoder implements G3.d {

    public static final FourLevelEncoder INSTANCE = new FourLevelEncoder();

    static {
        b.j_2.w(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
