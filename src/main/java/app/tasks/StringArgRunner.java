/*
 * Re-invokes one of three row composables that each take two strings and a no-argument function.
 * state picks the target: 0 for ActionRow, 1 for NavigationRow, anything else for
 * showNavigationRow. flags is the caller's change mask. combine sets bit 1 in that mask once
 * before the switch, runs it through ComposerOps.updateChangedFlags and passes it to whichever
 * target runs.
 */
package app.tasks;

import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.ui2.ConnectionPanels;
import app.ui2.SettingsComponentsKt;

public final class StringArgRunner implements D5.e_2.OfCombine {
    public final int flags;
    /**
     * Typed as the Kotlin Function0; case 1 also needs this object to implement D5.a_2.
     */
    public final Function0 kind;
    public final String name;
    public final int state;
    public final String value;

    public StringArgRunner(String name, String value, Function0 kind, int flags, int state) {
        this.state = state;
        this.name = name;
        this.value = value;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Shared by all three branches, so a flags value of 2 reaches every target as 3 before
        // conversion.
        int $dirty = this.flags | 1;
        switch (this.state) {
            case 0: {
                String str = this.name;
                String str2 = this.value;
                Function0 function0 = this.kind;
                SubscriptionContent.ActionRow(str, str2, function0, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.name;
                String str2 = this.value;
                Function0 function0 = this.kind;
                // The cast throws ClassCastException when the stored function does not also
                // implement D5.a_2, so state 1 needs such an object.
                ConnectionPanels.NavigationRow(str, str2, (D5.a_2) function0, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
            default: {
                String str = this.name;
                String str2 = this.value;
                Function0 function0 = this.kind;
                SettingsComponentsKt.showNavigationRow(str, str2, function0, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
        }
    }
}
