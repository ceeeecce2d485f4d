/*
 * Provides the composition local that switches haptics on or off, and a composable helper that
 * returns the Haptics to use. rememberHaptics keeps one VibratorHaptics per Context. It then
 * caches the final choice, keyed on the enabled flag and that vibrator, and the choice is
 * NoOpHaptics when the flag is false.
 */
package vibration;

import app.download2.SwitchProvider;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.StaticCompositionLocal;

public abstract class RememberHapticsKt {
    // Whether haptic feedback is enabled.
    public static final StaticCompositionLocal HapticsLocal;
    static {
        // The SwitchProvider supplies the value read when no provider overrides HapticsLocal.
        SwitchProvider defaultProvider = new SwitchProvider(3);
        StaticCompositionLocal local = new StaticCompositionLocal(defaultProvider);
        HapticsLocal = local;
    }

    // Remembers a vibrator-backed Haptics, or NoOpHaptics while haptics are disabled.
    public static final Haptics rememberHaptics(Composer composer) {
        // Group starts and ends must stay paired: the four startReplaceGroup calls match the four
        // endGroup calls, and each key is a fixed group identity.
        composer.startReplaceGroup(-2017669809);
        boolean booleanValue = ((Boolean) composer.consume(HapticsLocal)).booleanValue();
        composer.startReplaceGroup(-419143941);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
        // A VibratorHaptics is built only on first composition or when the Context changes;
        // otherwise the remembered one is reused.
        if (changed || remembered == composerEmpty) {
            remembered = new VibratorHaptics(context);
            composer.updateRememberedValue(remembered);
        }
        Haptics vibratorHaptics = (VibratorHaptics) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        composer.startReplaceGroup(-1633490746);
        boolean anyChanged = composer.changedBoolean(booleanValue) | composer.changed(vibratorHaptics);
        Object rememberedHaptics = composer.rememberedValue();
        // When disabled, the result becomes NoOpHaptics while the vibrator stays remembered in the
        // inner group, so turning haptics back on reuses it.
        if (anyChanged || rememberedHaptics == composerEmpty) {
            if (!booleanValue) {
                vibratorHaptics = NoOpHaptics.INSTANCE;
            }
            composer.updateRememberedValue(vibratorHaptics);
            rememberedHaptics = vibratorHaptics;
        }
        Haptics haptics = (Haptics) rememberedHaptics;
        composer.endGroup(false);
        composer.endGroup(false);
        return haptics;
    }
}
