// Stand-in: kotlin.jvm.functions.Function0 under a readable name in the minified package (D5.a_2, the root of
// the Function0 names, extends it).
package D5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, p5.e_2 {
}
