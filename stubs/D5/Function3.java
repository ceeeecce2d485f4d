// Stand-in: kotlin.jvm.functions.Function3 under a readable name in the minified package (D5.f_2,
// the root of the Function3 names, extends it); implementers write invoke.
package D5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p5.e_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
