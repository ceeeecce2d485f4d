/*
 * Singleton G3.d whose class initializer hands b.j_2.w a chain that nests S_2.class five times
 * through b.j_2.p and b.j_2.i. Its a method only throws.
 */
package app.ui2;

public final class NestedClassRegistrar implements G3.d {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    static {
        Class<S_2> type1 = S_2.class;
        Class<S_2> type2 = S_2.class;
        Class<S_2> type3 = S_2.class;
        Class<S_2> type4 = S_2.class;
        // The b.j_2.i integers run 2, 4, 5, 6 from the innermost call outward.
        b.j_2.w(b.j_2.p(S_2.class,
                b.j_2.i(b.j_2.p(type4,
                b.j_2.i(b.j_2.p(type3, b.j_2.i(b.j_2.p(type2, b.j_2.i(b.j_2.p(type1, new N_2(1)), 2)), 4)), 5)), 6)));
    }

    // Not supported: always throws.
    @Override // G3.d
    public final void a(Object entry, Object context) {
        throw A.f_2.h(entry);
    }
}
