/*
 * Keeps one shared instance; class initialization hands b.j_2.p over app.ui2.S_2 and N_2(1) to
 * b.j_2.w, and a never returns normally.
 */
package app.ui2;

public final class SingleTypeRegistry implements G3.d {

    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        b.j_2.w(b.j_2.p(app.ui2.S_2.class, new app.ui2.N_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
