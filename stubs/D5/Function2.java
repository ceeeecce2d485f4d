// Stand-in: kotlin.jvm.functions.Function2 under a readable name in the minified package (D5.e_2,
// the root of the Function2 names, extends it); implementers write invoke.
package D5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);
}
