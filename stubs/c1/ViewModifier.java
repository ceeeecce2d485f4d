// Stand-in part of the Compose UI Modifier: an element (E0.r_2) that acts on the node's Android
// view. See c1.ViewNodes for the contract.
package c1;

import android.view.View;

public interface ViewModifier {
    /** Applied on every composition that sets the modifier: must be idempotent. */
    void apply(ViewNode node, View view);

    /** Undoes apply when a chain without this element's class replaces the old one. */
    default void reset(ViewNode node, View view) {
    }
}
