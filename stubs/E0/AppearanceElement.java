// Stand-in part of Compose UI's Modifier: an element that changes how the node's view looks
// (background, border, clip, alpha, scale, graphics layer, z-index, shadow). Each applies the
// whole chain's appearance at once (see E0.ModifierViews.appearance).
package E0;

import android.view.View;

public abstract class AppearanceElement extends Element implements c1.ViewModifier {
    @Override
    public void apply(c1.ViewNode node, View view) {
        ModifierViews.appearance(node, view);
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        ModifierViews.appearance(node, view);
    }

    /** Adds what this element does to the view's look. */
    abstract void contribute(ModifierViews.Look look, c1.ViewNode node, View view);
}
