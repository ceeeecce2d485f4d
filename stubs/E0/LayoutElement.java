// Stand-in part of Compose UI's Modifier: an element that shapes the node's layout (size, fill,
// weight, padding, offset, align). Each applies the whole chain's layout at once (see
// E0.ModifierViews.layout), so the elements combine and re-applying is harmless.
package E0;

import android.view.View;

public abstract class LayoutElement extends Element implements c1.ViewModifier {
    @Override
    public void apply(c1.ViewNode node, View view) {
        ModifierViews.layout(node, view);
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        ModifierViews.layout(node, view);
    }
}
