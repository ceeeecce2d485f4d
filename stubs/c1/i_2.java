// Stand-in: Compose UI's node setter type (c1.i_2, a Function2 of node and value, used with
// Updater.set); the other node setter names extend it, and D5.e_2, the root of the Function2 names,
// extends them all.
package c1;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p5.e_2 {
    Object f(Object node, Object value);
}
