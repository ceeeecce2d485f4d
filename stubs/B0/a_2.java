// Stand-in: a composable label source (Function2 of composer and changed giving the text) under
// its minified name (D5.e_2, the root of the Function2 names, extends it).
package B0;

public interface a_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2 {
    Object f(Object composer, Object changed);
}
