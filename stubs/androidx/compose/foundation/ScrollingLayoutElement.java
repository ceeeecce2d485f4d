// Stand-in: Compose foundation's ScrollingLayoutElement (the layout part of verticalScroll): the
// plain view lays out all of its content, so it only carries the state.
package androidx.compose.foundation;

import java.util.Objects;

public class ScrollingLayoutElement extends E0.Element {
    public final Object state;
    public final boolean reverseScrolling;

    public ScrollingLayoutElement(Object state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).state == state
                && ((ScrollingLayoutElement) o).reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), reverseScrolling);
    }
}
