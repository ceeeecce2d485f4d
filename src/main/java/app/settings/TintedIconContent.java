/*
 * Forwards combine to one of two settings drawing calls, SettingsComponentsKt.showDatabaseRow for
 * kind 4 and showColorSwatch otherwise. Both calls receive ComposerOps.z applied to the stored
 * flags with bit 0 set.
 */
package app.settings;

import app.functions.BinaryFunction;

import app.ui2.SettingsComponentsKt;

import s0.Composer;
import s0.ComposerOps;

import p5.Unit;

/**
 * Draws a color swatch with a fixed tint and size; kind 4 draws the database row again (its
 * restart), with its title and click action.
 */
public class TintedIconContent implements D5.e_2.OfCombine {
    public final long tint;
    public final float size;
    public final int flags;
    public final int kind;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Swatch form: the kind is fixed at 0, and the title and click action stay null.
     */
    public TintedIconContent(long tint, float size, int flags) {
        this.tint = tint;
        this.size = size;
        this.flags = flags;
        this.kind = 0;
        this.title = null;
        this.onClick = null;
    }

    /**
     * Row form: the tint and size are 0, so a kind other than 4 passed here draws a swatch with
     * tint 0 and size 0.
     */
    public TintedIconContent(String title, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.tint = 0L;
        this.size = 0f;
        this.flags = flags;
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // Sets bit 0 on the stored flags before conversion; for example, stored flags of 4 give 4
        // | 1 = 5, which goes to ComposerOps.z.
        int changedFlags = ComposerOps.z(this.flags | 1);
        if (this.kind == 4) {
            SettingsComponentsKt.showDatabaseRow(this.title, this.onClick, (runtime.Composer) composerObject, changedFlags);
            return Unit.a;
        }
        SettingsComponentsKt.showColorSwatch(this.tint, this.size, composer, changedFlags);
        return Unit.a;
    }
}
