/*
 * Stores the arguments of one chip-style call and replays them when f is invoked, with kind
 * choosing the target. The first constructor sets kind 0, which goes to ButtonHost.ActionButton.
 * The second sets kind 1, which goes to Chips.Chip. Both paths take the composer from the first
 * argument and ignore the second. Both pass changed with its lowest bit forced on through
 * s0.b_2.z, and both return p5.y_2.a.
 */
package app.ui;

import app.ui2.ButtonHost;
import app.ui2.Chips;

public final class ChipContent implements D5.e_2 {
    public final int kind;
    public final String label;
    public final E0.r_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final app.functions.Function0 onClick;
    /**
     * changed and defaultMask are passed on in the target's leading positions; f sets bit 0 of
     * changed before use but leaves defaultMask as stored.
     */
    public final int changed;
    public final int defaultMask;

    public ChipContent(String label, E0.r_2 modifier, boolean selected, boolean enabled, app.functions.Function0 onClick, int changed,
            int defaultMask) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int updatedChanged = s0.b_2.z(this.changed | 1);
                String label = this.label;
                app.functions.Function0 onClick = this.onClick;
                // Kind 0 casts modifier to app.modifier.Modifier2 and the composer to
                // app.runtime.Composer, so a modifier of any other type makes this call throw
                // ClassCastException.
                ButtonHost.ActionButton(updatedChanged, this.defaultMask, onClick, (app.modifier.Modifier2) this.modifier, label, (app.runtime.Composer) composer,
                        this.selected, this.enabled);
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                int updatedChanged = s0.b_2.z(this.changed | 1);
                String label = this.label;
                E0.r_2 modifier = this.modifier;
                int defaultMask = this.defaultMask;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                Chips.Chip(updatedChanged, defaultMask, this.onClick, modifier, label, composer, selected, enabled);
                return p5.y_2.a;
            }
        }
    }

    /**
     * The kind 1 constructor takes selected and enabled before onClick and modifier, and onClick
     * arrives as a D5.a_2. The overload, and so the kind, is chosen from the static argument
     * types.
     */
    public ChipContent(String label, boolean selected, boolean enabled, D5.a_2 onClick, E0.r_2 modifier, int changed,
            int defaultMask) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
