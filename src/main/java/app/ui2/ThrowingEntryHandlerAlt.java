/*
 * Mirrors ThrowingEntryHandler line for line: its static block feeds b.j_2.w a single b.j_2.p of
 * S_2.class with new N_2(1).
 */
package app.ui2;

public final class ThrowingEntryHandlerAlt implements G3.d {
    public static final ThrowingEntryHandlerAlt INSTANCE = new ThrowingEntryHandlerAlt();

    static {
        b.j_2.w(b.j_2.p(S_2.class, new N_2(1)));
    }

    // Not supported: always throws.
    @Override // G3.d
    public final void a(Object entry, Object context) {
        throw A.f_2.h(entry);
    }
}
