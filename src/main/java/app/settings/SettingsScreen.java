/*
 * Composes the advanced settings screen as a top bar with a fixed title and onBack, whose content
 * is the kind-0 SettingsScaffoldContent wrapped by A0.m_2.d.
 */
package app.settings;

import app.geo.UiState;

import app.ui2.SettingsComponentsKt;

import app.download2.SwitchProvider;

import D5.Function0;
import D5.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreen {
    /**
     * Starts from a value built from SwitchProvider(16). SettingsScaffoldContent kind 0 reads it
     * and invokes it when it is not null.
     */
    public static final s0.P0_2 SettingsLocal = new s0.P0_2(new SwitchProvider(16));

    public static final void SettingsScreen(UiState state, D5.c_2 onOpen, D5.a_2 onBack, s0.n_2 $composer, int $changed) {
        // Each argument is checked for null, and a null argument throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.Z(496826445);
        int i;
        // Bit pairs 6, 48 and 384 cover state, onOpen and onBack. When the caller left a pair
        // empty, i(arg) sets 4, 32 or 256 if it returns true and 2, 16 or 128 otherwise.
        if (($changed & 6) == 0) {
            i = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.i(onOpen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.i(onBack) ? 256 : 128;
        }
        // 146 is 2|16|128, the value when all three i() calls returned false. Bit 1 is in the mask
        // too, so skipping also needs that bit clear.
        if ((i & 147) != 146 || !$composer.C()) {
            SettingsScaffoldContent innerContent = new SettingsScaffoldContent(0, onOpen, state);
            // (i >> 3) & 112 moves onBack's 256/128 bits to 32/16, the slot for showTopBar's
            // second parameter; 0x30006 adds fixed bits.
            SettingsComponentsKt.showTopBar("高级设置", onBack, null, false, null, A0.m_2.d(-269790872, innerContent, $composer), $composer, (i >> 3) & 112 | 0x30006, 28);
        } else {
            $composer.T();
        }
        s0.l0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The scope returned by u() receives a RecomposeWrapper holding the original arguments
            // and the caller's $changed, not the computed i.
            restartScope.d = new RecomposeWrapper(state, onOpen, onBack, $changed, 0);
        }
    }
}
