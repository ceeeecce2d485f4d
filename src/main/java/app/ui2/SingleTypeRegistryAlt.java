/*
 * Keeps one shared instance; its class initializer hands b.j_2.p over app.ui2.S_2 and N_2(1) to
 * b.j_2.w, and a always throws.
 */
package app.ui2;

public final class SingleTypeRegistryAlt implements G3.d {

    public static final SingleTypeRegistryAlt INSTANCE = new SingleTypeRegistryAlt();

    static {
        b.j_2.w(b.j_2.p(app.ui2.S_2.class, new app.ui2.N_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.f_2.h(value);
    }
}
