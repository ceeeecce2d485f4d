/*
 * Re-invokes one of two row composables from one set of fields. Each constructor fixes kind
 * itself, 0 for InfoRow and 1 for AccountEntryRow, so the chosen constructor decides the target.
 * The same fields carry different meanings per kind. Under kind 0, context is the change mask and
 * dirty is an extra trailing int. Under kind 1, context is an icon int and dirty is the change
 * mask. combine casts flags and state to the types the chosen target expects and returns Unit.
 */
package app.tasks;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;

import kotlin.Function;
import kotlin.Unit;

import app.modifier.Modifier2;

import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.ui2.ComposableComponents;

public final class TwoPartRunner implements D5.e_2.OfCombine {
    public final String callback;
    public final int context;
    public final int dirty;
    public final Object flags;
    public final int kind;
    public final Function state;
    public final String value;

    /**
     * Sets kind 0: the int named dirty becomes the change mask in context, and the int named kind
     * goes to dirty for InfoRow's final argument.
     */
    public TwoPartRunner(String callback, String context, Modifier2 flags, BinaryFunction state, int dirty, int kind) {
        this.kind = 0;
        this.callback = callback;
        this.value = context;
        this.flags = flags;
        this.state = state;
        this.context = dirty;
        this.dirty = kind;
    }

    /**
     * Sets kind 1: the int named dirty becomes the icon in context, the transform goes to state,
     * and the int named state becomes the change mask in dirty.
     */
    public TwoPartRunner(String callback, String context, String flags, int dirty, UnaryTransform kind, int state) {
        this.kind = 1;
        this.callback = callback;
        this.value = context;
        this.flags = flags;
        this.context = dirty;
        this.state = kind;
        this.dirty = state;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Kind 0 reads its mask from context; a value of 8 becomes 9 here before
                // updateChangedFlags.
                int $dirty = this.context | 1;
                String label = this.callback;
                String value = this.value;
                Modifier2 modifier = (Modifier2) this.flags;
                BinaryFunction slot = (BinaryFunction) this.state;
                // Passed unchanged as InfoRow's last argument, after the converted mask.
                int $force = this.dirty;
                SubscriptionContent.InfoRow(label, value, modifier, slot, $composer, ComposerOps.updateChangedFlags($dirty), $force);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Kind 1 reads its mask from dirty instead, because context carries the icon in
                // this branch.
                int $dirty = this.dirty | 1;
                String title = this.callback;
                String subtitle = this.value;
                String action = (String) this.flags;
                int icon = this.context;
                UnaryTransform callback = (UnaryTransform) this.state;
                ComposableComponents.AccountEntryRow(title, subtitle, action, icon, callback, $composer, ComposerOps.updateChangedFlags($dirty));
                return Unit.INSTANCE;
            }
        }
    }
}
