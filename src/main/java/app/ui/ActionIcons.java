/*
 * Draws a top bar with up to two icon buttons that react to focus. settingsButton,
 * NavigationActions and the Function0 SettingsRow all end in the SettingsRow that takes D5.a_2
 * callbacks and an s0.n_2 composer, and action converts plain function values on the way. That
 * SettingsRow lays out a box and calls AnimatedButton once for each non-null callback.
 * AnimatedButton keeps its focus flag and focus listener in composer slots. Both composable
 * methods end by giving the composer's scope a recompose object built from their arguments.
 */
package app.ui;

import app.download2.SwitchProvider;
import encoding.IconComposable;
import theme.BrandTheme;
import app.theme.BrandThemeKt;
import app.ui2.E6_2;

/**
 * Abstract, with only static members, so it is used only through its static methods and the shared
 * localSpacing.
 */
public abstract class ActionIcons {
    /**
     * SettingsRow reads this with composer.k and adds the T field of the result to the top
     * padding.
     */
    public static final s0.y_2 localSpacing = new s0.y_2(new SwitchProvider(5), s0.Q_2.Y);

    // SettingsRow under the two other names its callers use.
    public static final void settingsButton(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings, E0.r_2 modifier, runtime.ComposerImpl composer, int changed, int defaults) {
        // Each callback goes through action, so a null stays null and its button is left out. The
        // composer is cast to s0.n_2, so the call resolves to the D5.a_2 overload and does not
        // loop back to the Function0 one.
        SettingsRow(action(onBack), action(onSettings), modifier, (s0.n_2) composer, changed, defaults);
    }

    /** SettingsRow as a caller holding plain function values and another composer name calls it. */
    public static final void SettingsRow(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings, E0.r_2 modifier, runtime.ComposerImpl composer, int changed, int defaults) {
        settingsButton(onBack, onSettings, modifier, composer, changed, defaults);
    }

    /** The function value as D5.a_2 (the same object when it already is one). */
    static D5.a_2 action(kotlin.jvm.functions.Function0 f) {
        // A null input is cast and returned as null. Any other Function0 is wrapped in a method
        // reference to its invoke.
        return f == null || f instanceof D5.a_2 ? (D5.a_2) f : f::invoke;
    }

    /**
     * The callbacks are already D5.a_2, so only the composer needs the s0.n_2 cast to reach the
     * drawing overload.
     */
    public static final void NavigationActions(D5.a_2 onBack, D5.a_2 onSettings, E0.r_2 modifier, runtime.ComposerImpl composer, int changed, int defaults) {
        SettingsRow(onBack, onSettings, modifier, (s0.n_2) composer, changed, defaults);
    }

    // Top bar with an optional back button on the left and an optional settings button on the right.
    public static final void SettingsRow(D5.a_2 onBack, D5.a_2 onSettings, E0.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        composer.Z(486509912);
        // Bit 1 of defaults marks onBack as defaulted and bit 2 marks onSettings. A defaulted
        // callback has its dirty bits forced to 6 or 48 and is set to null before drawing.
        int backDefaulted = defaults & 1;
        int dirty;
        if (backDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller's onBack bits (mask 6) are zero, composer.i sets them: 4 if it
            // returns true, 2 if false. For example, changed 0 with false gives dirty 2.
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int settingsDefaulted = defaults & 2;
        if (settingsDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(onSettings) ? 32 : 16;
        }
        // OR-ing 384 sets bits 128 and 256, and mask 147 keeps bits 1, 2, 16 and 128. Trace with
        // changed 0, defaults 0 and composer.i false for both: dirty is 2|16 = 18, and
        // (18|384)&147 = 146, so composer.T runs instead of the body when composer.C also returns
        // true.
        if (((dirty | 384) & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            if (backDefaulted != 0) {
                onBack = null;
            }
            if (settingsDefaulted != 0) {
                onSettings = null;
            }
            modifier = E0.o_2.a;
            E0.r_2 fillWidth = b0.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
            float padding = 12;
            // The top padding is 12 plus T from localSpacing, so a T of 24 gives 36; start and end
            // stay at 12.
            E0.r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, padding + ((z1.f_2) composer.k(localSpacing)).T, padding, 0.0f, 8);
            E0.j_2 topStart = E0.c_2.T;
            a1.G_2 measurePolicy = b0.o_2.d(topStart, false);
            int compoundKey = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 materialized = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 setCompoundKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKey)) {
                A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Y(-206896344);
            // A button is drawn only when its callback is non-null. Each button passes changed 6,
            // so AnimatedButton takes its icon bits as already set and never calls composer.g on
            // the fixed icon name.
            if (onBack != null) {
                AnimatedButton("solar.alt-arrow-left", onBack, boxScope.a(modifier, topStart), composer, 6);
            }
            composer.p(false);
            composer.Y(-206892928);
            if (onSettings != null) {
                AnimatedButton("solar.settings", onSettings, boxScope.a(modifier, E0.c_2.V), composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            // The recompose object gets the original changed and defaults, not dirty, and the
            // callbacks after any were set to null.
            scope.d = new TopBarRecompose(onBack, onSettings, modifier, changed, defaults, 0);
        }
    }

    // Icon button that grows, gets a tinted background and a shadow while focused.
    public static final void AnimatedButton(String icon, D5.a_2 onClick, E0.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Z(245944448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // This is the same test as in SettingsRow, over three parameters: icon 4/2, onClick 32/16,
        // modifier 256/128. Skipping needs bits 2, 16 and 128 set and bit 1 clear, and composer.C
        // must also return true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandThemeKt.LocalBrandTheme);
            composer.Y(1849434622);
            Object focusedValue = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // A new flag, starting FALSE, is built and passed to i0 only when N returns the
            // s0.k_2.a sentinel. Otherwise the object N returned is reused.
            if (focusedValue == empty) {
                focusedValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(focusedValue);
            }
            s0.V_2 focused = (s0.V_2) focusedValue;
            composer.p(false);
            // Each focus-dependent value reads this flag: scale 1.15 or 1.0, an accent-based color
            // with 0.2f or L0.t_2.f, shadow 2 or 0, and icon color textPrimary or textSecondary.
            E0.r_2 scaled = h3.z0_2.c(modifier, ((Boolean) focused.getValue()).booleanValue() ? 1.15f : 1.0f);
            i0.d shape = i0.e_2.a;
            E0.r_2 background = androidx.compose.foundation.a_2.b(h3.y0_2.b(scaled, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? L0.t_2.b(0.2f, brandTheme.accent) : L0.t_2.f, L0.N_2.a);
            E0.r_2 shadowed = E6_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? L0.t_2.c : L0.t_2.f, background, shape);
            composer.Y(5004770);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                // Built once in the same way as the flag and given that flag, so the listener is
                // not rebuilt on later calls.
                focusCallback = new FocusStateUpdater(focused, 0);
                composer.i0(focusCallback);
            }
            D5.c_2 onFocusChanged = (D5.c_2) focusCallback;
            composer.p(false);
            E0.r_2 clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onClick,
                    androidx.compose.ui.focus.a_2.c(shadowed, onFocusChanged), 7), 8);
            a1.G_2 measurePolicy = b0.o_2.d(E0.c_2.T, false);
            int compoundKey = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 materialized = E0.a_2.d(clickable, composer);
            c1.k_2.g.getClass();
            c1.B_2 nodeFactory = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, measurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 setCompoundKey = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKey)) {
                A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.b_2.w(c1.j_2.c, materialized, composer);
            // The icon size is 24. The mask forwards only the icon bits (dirty & 14) and adds 384.
            IconComposable.NamedIcon(icon, null, 24, ((Boolean) focused.getValue()).booleanValue() ? brandTheme.textPrimary : brandTheme.textSecondary, null, composer, (dirty & 14) | 384,
                    18);
            composer.p(true);
        }
        s0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRecompose(icon, onClick, modifier, changed, 0);
        }
    }
}
