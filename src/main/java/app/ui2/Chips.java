/*
 * Chips forwards the tap and its selected and enabled flags to ButtonHost.ActionButton, passing
 * the modifier through UiBlocks.orEmpty first.
 */
package app.ui2;

/** A chip-like button: ButtonHost.ActionButton under the name this restart calls. */
public final class Chips {
    private Chips() {
    }

    public static final void Chip(int changed, int defaults, app.functions.Function0 onClick, E0.r_2 modifier, String label,
            s0.n_2 composer, boolean selected, boolean enabled) {
        // The casts only retype the modifier and composer, and the argument order follows
        // ActionButton's parameters.
        ButtonHost.ActionButton(changed, defaults, onClick, (app.modifier.Modifier2) (Object) UiBlocks.orEmpty(modifier),
                label, (app.compose.Composer) (Object) composer, selected, enabled);
    }
}
