// Stand-in: foundation's Box measure policy, as a FrameLayout whose children sit at the box's
// content alignment unless their own modifier (BoxScope.align) says otherwise.
package b0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Objects;

public class BoxPolicy implements PolicyNames, c1.LayoutHint {
    final Object alignment;
    final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * propagateMinConstraints only feeds equality here; Compose's Box passes its minimum
     * constraints on to children when it is true, which this FrameLayout never does.
     */
    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public boolean accepts(View view) {
        return view.getClass() == FrameLayout.class;
    }

    @Override
    public void configure(View view, c1.ViewNode node) {
    }

    @Override
    public int androidGravity() {
        return alignment instanceof c1.LayoutHint ? ((c1.LayoutHint) alignment).androidGravity() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
