// Stand-in: kotlin.jvm.functions.Function0 under its minified name (members keep the real names).
package D5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p5.e_2 {

    /** A function value of the real type as this one: the same object when it already is one. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
