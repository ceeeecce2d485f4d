/*
 * Captures every argument of one UpdateScreenKt.UpdateScreen call, the two changed-flag words
 * included. On combine it makes that call with the supplied composer, passing the fields in
 * constructor order and putting the composer and the converted flag words last.
 */
package app.ui;

import app.download2.UpdateState;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.ui2.UpdateScreenKt;
import kotlin.Unit;
import runtime.ComposerOps;
import runtime.UiComposer;

public final class CardContent implements D5.e_2.OfCombine {
    public final UpdateState shape;
    public final String text;
    public final UnaryTransform content;
    public final Function0 leading;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final Function0 trailing;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * First flag word; combine adds bit 0 to it before ComposerOps.updateChangedFlags, whereas
     * changed1 is converted as stored.
     */
    public final int changed;
    public final int changed1;

    public CardContent(
            final UpdateState shape,
            final String text,
            final UnaryTransform content,
            final Function0 leading,
            final boolean enabled,
            final boolean selected,
            final float elevation,
            final Function0 trailing,
            final boolean expanded,
            final Function0 onDismiss,
            final Function0 onConfirm,
            final int changed,
            final int changed1) {
        this.shape = shape;
        this.text = text;
        this.content = content;
        this.leading = leading;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.trailing = trailing;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer for the cast below; apart from that check, its
        // value is ignored.
        final UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Only this word gets the extra bit: changed 0 goes in as 1 and changed 4 as 5, while
        // changed1 goes in unmodified.
        final int __changed = ComposerOps.updateChangedFlags(this.changed | 1);
        final int changed1 = ComposerOps.updateChangedFlags(this.changed1);
        final UpdateState shape = this.shape;
        final Function0 onDismiss = this.onDismiss;
        final Function0 onConfirm = this.onConfirm;
        final String text = this.text;
        final UnaryTransform content = this.content;
        final Function0 leading = this.leading;
        final boolean enabled = this.enabled;
        final boolean selected = this.selected;
        final float elevation = this.elevation;
        final Function0 trailing = this.trailing;
        final boolean expanded = this.expanded;
        // Argument order has to match UpdateScreen's parameters; shape leads, and onDismiss and
        // onConfirm follow expanded.
        UpdateScreenKt.UpdateScreen(shape, text, content, leading, enabled, selected, elevation, trailing, expanded, onDismiss, onConfirm, composer, __changed, changed1);
        return Unit.INSTANCE;
    }
}
