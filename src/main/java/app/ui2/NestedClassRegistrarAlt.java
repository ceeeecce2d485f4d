/*
 * Same shape as NestedClassRegistrar: a singleton G3.d that builds a five-level S_2.class chain
 * for b.j_2.w at class load, and throws from a.
 */
package app.ui2;

public final class NestedClassRegistrarAlt implements G3.d {
    public static final NestedClassRegistrarAlt INSTANCE = new NestedClassRegistrarAlt();

    static {
        Class<S_2> type1 = S_2.class;
        Class<S_2> type2 = S_2.class;
        Class<S_2> type3 = S_2.class;
        Class<S_2> type4 = S_2.class;
        // Here the b.j_2.i integers run 2, 3, 4, 5 from the innermost call outward.
        b.j_2.w(b.j_2.p(S_2.class,
                b.j_2.i(b.j_2.p(type4,
                b.j_2.i(b.j_2.p(type3, b.j_2.i(b.j_2.p(type2, b.j_2.i(b.j_2.p(type1, new N_2(1)), 2)), 3)), 4)), 5)));
    }

    // Not supported: always throws.
    @Override // G3.d
    public final void a(Object entry, Object context) {
        throw A.f_2.h(entry);
    }
}
