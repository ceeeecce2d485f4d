/*
 * When invoked with a composer, calls settingsRow again with the captured callback, modifier and
 * flags, so the row can be redrawn on its own; both variants make the same call.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.ui2.SettingsRowKt;

public final class SettingsRow implements D5.e_2.OfCombine {
    public final UnaryTransform callback;
    public final Modifier2 modifier;
    public final int changed;

    public SettingsRow(UnaryTransform callback, Modifier2 modifier, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final int variant;

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before updateChangedFlags; for changed =
                // 4, the value passed in is 5.
                SettingsRowKt.settingsRow(ComposerOps.updateChangedFlags(this.changed | 1), this.callback, this.modifier, composer);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsRowKt.settingsRow(ComposerOps.updateChangedFlags(this.changed | 1), this.callback, this.modifier, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
