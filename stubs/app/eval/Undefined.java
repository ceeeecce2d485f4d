// Stand-in: Compottie's expression "undefined" value under a readable name: INSTANCE is the one
// value, t4.t_2.a.
package app.eval;

public final class Undefined {
    public static final t4.t_2 INSTANCE = t4.t_2.a;

    private Undefined() {
    }
}
