// Stand-in: a Compose scrollbar node: content and viewport lengths, drag state, whether it always
// shows, and the thumb's offset.
package widget;

public class ScrollbarNode {
    public final text.CounterNode.IntCell contentLength = new text.CounterNode.IntCell();
    public final text.CounterNode.IntCell viewportLength = new text.CounterNode.IntCell();
    public final s0.d0_2 dragInfo = new s0.d0_2(new DragInfo(0));
    public final s0.d0_2 alwaysVisible = new s0.d0_2(Boolean.FALSE);
    public int thumbOffset;

    public int thumbOffset() {
        return thumbOffset;
    }
}
