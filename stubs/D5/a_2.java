// Stand-in: kotlin.jvm.functions.Function0 under its minified name (members keep the real names),
// the root of every Function0 name: each other name is its supertype, so every function value
// passes a cast to any of them.
package D5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p5.e_2, Function0, app.functions.Function0,
        app.functions.NoArgFunction, K5.c_2, prefs.FileSupplier {

    /** A function value of the real type as this one: the same object when it already is one. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
