// Stand-in: Compose UI's MeasurePolicy (a1.G_2). Here a policy decides which Android ViewGroup a
// layout node shows (Box → FrameLayout, Row/Column → LinearLayout) and configures it; the views
// then measure and lay out themselves.
package a1;

import android.content.Context;
import android.view.View;

public interface G_2 {
    /** A new view for a node with this policy. */
    View createView(Context context);

    /** Whether view (made by an earlier policy of the node) can stay. */
    boolean accepts(View view);

    /** Sets this policy's orientation, gravity and spacing on the node's view. */
    void configure(View view, c1.ViewNode node);
}
