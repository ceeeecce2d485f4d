// Stand-in: kotlin.jvm.functions.Function0 under a readable name (joined to D5.a_2).
package app.functions;

public interface Function0 extends D5.a_2 {
}
