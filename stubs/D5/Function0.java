// Stand-in: kotlin.jvm.functions.Function0 under a readable name in the minified package (joined to D5.a_2).
package D5;

public interface Function0 extends a_2 {
}
