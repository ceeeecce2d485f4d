/*
 * Singleton G3.d that passes b.j_2.p of S_2.class and new N_2(1) to b.j_2.w once, at class load.
 */
package app.ui2;

public final class ThrowingEntryHandler implements G3.d {
    public static final ThrowingEntryHandler INSTANCE = new ThrowingEntryHandler();

    static {
        b.j_2.w(b.j_2.p(S_2.class, new N_2(1)));
    }

    // Not supported: always throws.
    @Override // G3.d
    public final void a(Object entry, Object context) {
        throw A.f_2.h(entry);
    }
}
