/*
 * Holds one shared instance whose class initialization hands b.j_2.w a chain of six b.j_2.p calls
 * over app.ui2.S_2, interleaved with b.j_2.i counts 2 to 6; a never returns normally.
 */
package app.ui2;

public final class ChainedTypeRegistry implements G3.d {

    public static final ChainedTypeRegistry INSTANCE = new ChainedTypeRegistry();

    static {
        Class<app.ui2.S_2> cls = app.ui2.S_2.class;
        b.j_2.w(b.j_2.p(app.ui2.S_2.class, b.j_2.i(b.j_2.p(cls, b.j_2.i(b.j_2.p(cls, b.j_2.i(b.j_2.p(cls, b.j_2.i(b.j_2.p(cls, b.j_2.i(b.j_2.p(cls, new app.ui2.N_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
