// Stand-in: foundation's PinnableContainer.PinnedHandle under a readable name: open pins the item
// (it stays composed while pinned), close releases one pin.
package app.handles;

public final class Handle {
    private int pins;

    public void open() {
        pins++;
    }

    public void close() {
        if (pins > 0) {
            pins--;
        }
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
