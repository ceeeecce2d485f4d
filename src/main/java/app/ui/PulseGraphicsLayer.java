/*
 * Changes a layer scope only while pulsing or active is true, reading the shared phase state on
 * each call. When both flags are false the scope is left as it was.
 */
package app.ui;

public final class PulseGraphicsLayer implements D5.c_2 {
    public final boolean pulsing;
    public final boolean active;
    public final s0.V_2 phase;
    
    public PulseGraphicsLayer(final boolean pulsing, final boolean active, final s0.V_2 phase) {
        this.pulsing = pulsing;
        this.active = active;
        this.phase = phase;
    }
    
    @Override
    public final Object h(final Object p0) {
        final L0.P_2 layerScope = (L0.P_2) p0;
        E5.k_2.e(layerScope, "$this$graphicsLayer");
        if (this.pulsing || this.active) {
            // n = |sin(phase × 2.2)| stays within 0 to 1, so a receives 0.5 to 1 and m receives
            // 0.9 to 1.02. Example: n of 1 gives 1.0 and 1.02, and n of 0 gives 0.5 and 0.9.
            final float n = (float) Math.abs(Math.sin(((Number) this.phase.getValue()).doubleValue() * 2.2));
            layerScope.a(n * 0.5f + 0.5f);
            layerScope.m(n * 0.12f + 0.9f);
            layerScope.n(layerScope.U);
        }
        return p5.y_2.a;
    }
}
