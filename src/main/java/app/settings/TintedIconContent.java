package app.settings;

import app.functions.BinaryFunction;

import app.ui2.SettingsComponentsKt;

import s0.Composer;
import s0.ComposerOps;

import p5.Unit;

/**
 * Draws a color swatch with a fixed tint and size.
 */
public class TintedIconContent implements BinaryFunction {
    public final long tint;
    public final float size;
    public final int flags;

    public TintedIconContent(long tint, float size, int flags) {
        this.tint = tint;
        this.size = size;
        this.flags = flags;
    }

    /** Kind 4 (set only by the second constructor): the restart of SettingsComponentsKt.showDatabaseRow. */
    public int kind;
    public String title;
    public kotlin.jvm.functions.Function0 onClick;

    public TintedIconContent(String title, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this(0L, 0f, flags);
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The incoming flags are ignored. The stored flags, with bit 0 forced on, go through
        // ComposerOps.z before the call; for example, flags 6 becomes 7.
        int changedFlags = ComposerOps.z(this.flags | 1);
        if (this.kind == 4) {
            SettingsComponentsKt.showDatabaseRow(this.title, this.onClick, (runtime.Composer) composer, changedFlags);
            return Unit.a;
        }
        SettingsComponentsKt.showColorSwatch(this.tint, this.size, composer, changedFlags);
        return Unit.a;
    }
}
