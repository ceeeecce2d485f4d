package app.ui2;

/**
 * The region notice's buttons (ChipContent's second kind restarts it): parameters label, primary,
 * secondary (default false: defaults & 4), onClick, modifier (default: defaults & 16). The two flags
 * pick a style, not a state: every button is enabled and none loads. ButtonHost.ActionButton
 * draws them in its one style.
 */
public abstract class ActionButtonKt {
    public static final void ActionButton(int changed, int defaults, D5.a_2 onClick, E0.r_2 modifier, String label,
            Object composer, boolean primary, boolean secondary) {
        // Only the label's slot means the same there; 12 lets enabled and loading take their defaults.
        ButtonHost.ActionButton(changed & 15, 12, onClick, (app.modifier.Modifier2) modifier, label,
                (runtime.Composer) composer, true, false);
    }
}
