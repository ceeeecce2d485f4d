/*
 * Provides one shared G3.d INSTANCE whose a method never returns normally, since it throws what
 * A.f_2.h builds from value. Loading the class nests b.j_2 calls around FieldTagValue(1) with the
 * numbers 2 to 6.
 */
package app.ui2;

public final class FiveLevelEncoder implements G3.d {

    public static final FiveLevelEncoder INSTANCE = new FiveLevelEncoder();

    static {
        b.j_2.w(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, b.j_2.i(b.j_2.p(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
