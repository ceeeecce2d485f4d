/*
 * Holds the layout constants for the settings screens and builds their size modifiers. A static
 * block creates a Boolean value that is read through the composer, a width of 620 and a breakpoint
 * of 600. sizeModifier reads that value at composition time and picks either a fixed-width aligned
 * column or a full-width one.
 */
package app.ui;

import app.download2.SwitchProvider;

public abstract class SettingsLayout {
    public static final float ExpandedWidth;
    public static final s0.P0_2 WideLayoutLocal;
    public static final float WideBreakpoint;

    static {
        SwitchProvider switchProvider = new SwitchProvider(4);
        WideLayoutLocal = new s0.P0_2(switchProvider);
        WideBreakpoint = 600;
        ExpandedWidth = 620;
    }

    // The safe-drawing insets padding; the plain views already sit inside the system bars.
    public static final E0.r_2 insets(runtime.ComposerImpl composer) {
        return b0.c_2.f(E0.o_2.a);
    }

    // Centered fixed-width column on wide layouts, full width otherwise.
    public static final E0.r_2 sizeModifier(s0.n_2 composer) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Y opens a group and the p(false) below closes it, so the two calls must stay paired on
        // every path, or the composer's group structure goes out of step.
        composer.Y(-873755633);
        // The value is cast to Boolean, so whatever provides WideLayoutLocal must supply a
        // Boolean.
        boolean wide = (Boolean) composer.k(SettingsLayout.WideLayoutLocal);
        E0.o_2 modifier = E0.o_2.a;
        // When wide, the modifier gets a width of ExpandedWidth (620) and is then aligned inside
        // the box scope with E0.c_2.U; otherwise it fills the full available width (fraction 1.0).
        E0.r_2 result = wide ? boxScope.a(androidx.compose.foundation.layout.c_2.o(modifier, ExpandedWidth), E0.c_2.U) : androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        composer.p(false);
        return result;
    }
}
