// Stand-in: foundation's BoxScopeInstance, RowScopeInstance and ColumnScopeInstance and the lazy
// item scopes as one object, so a content lambda can take its receiver under any scope name: its
// methods only make modifiers (align, weight), which the parent's view honours.
package b0;

public class Scope implements androidx.compose.foundation.layout.b_2, X_2, x_2, layout.BoxScope, layout.RowScope,
        layout.ColumnScope, layouts.ColumnScope, layouts.ContentDefaults, app.layout.ColumnArea, app.layout.ColumnScope,
        app.layout.RowArea, foundation.TextButtonScope, foundation.SettingsScaffoldScope, foundation.BoxScope,
        layout.AlignScope, d0.b_2, lazy.ItemScope, e0.j_2, app.widgets.ToastState {
    // No initialiser: the scope interfaces' fields call instance() while Scope may still be
    // initialising them (they have default methods), before INSTANCE below is assigned.
    private static Scope made;
    public static final Scope INSTANCE = instance();

    /** The one instance, made on the first call, whichever class initialises first. */
    public static Scope instance() {
        if (made == null) {
            made = new Scope();
        }
        return made;
    }

    protected Scope() {
    }

    public static E0.ModifierNames weighted(E0.r_2 modifier, float weight, boolean fill) {
        if (!(weight > 0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return E0.CombinedModifier.of(modifier,
                new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public E0.ModifierNames weight(E0.r_2 modifier, float weight, boolean fill) {
        return weighted(modifier, weight, fill);
    }

    @Override
    public E0.ModifierNames align(E0.r_2 modifier, Object alignment) {
        return E0.CombinedModifier.of(modifier, new E0.AlignElement(alignment));
    }
}
