package app.ui;

/** AnimatedOffsetEffect under this name: a drag on a page jumps to it (kind 1). */
public final class DragStartCallback extends AnimatedOffsetEffect {
    public DragStartCallback(app.ui.PagerState pagerState, int index, int kind) {
        super(pagerState, index, kind);
    }
}
