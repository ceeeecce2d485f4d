// Stand-in: foundation's IndicationKt (c_2): a = LocalIndication, what a clickable shows when pressed
// (the stand-in's clickable views show the platform's pressed state whatever it holds).
package androidx.compose.foundation;

public final class c_2 {
    public static final s0.P0_2 a = new s0.P0_2(() -> p0.ProvidedLocals.RIPPLE);

    private c_2() {
    }
}
