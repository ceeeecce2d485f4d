// Stand-in: kotlin.jvm.functions.Function0 under its minified name (members keep the real names).
package D5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p5.e_2 {
}
