// Stand-in: kotlin.jvm.functions.Function0 under a readable name (joined to D5.a_2).
package app.functions;

public interface NoArgFunction extends D5.a_2 {
}
