package app.ui;

import app.anim.FlingSpec;
import app.download2.SwitchProvider;

public final class PagerState extends PanelState {

    public int pageCount;
    // What a finished drag reports (from, to) and the haptic tick of a page change; the list sets
    // both on every pass, as plain function values.
    public kotlin.jvm.functions.Function2 flingSpec = new FlingSpec(7);
    public kotlin.jvm.functions.Function0 animationSpec = new SwitchProvider(7);
    /** Reports a finished drag's move (from, to) through the current flingSpec. */
    public final app.functions.BinaryFunction onMove = (D5.e_2) (from, to) -> flingSpec.invoke(from, to);
    public final s0.a0_2 currentPage = new s0.a0_2(-1);
    public final s0.Z_2 offsetPx = new s0.Z_2(0.0F);
    // The page size is the panel's measured height.
    public final s0.Z_2 pageSize = height;
    /** The drag offset under the name the drag callbacks use. */
    public final s0.Z_2 currentPageOffsetFraction = offsetPx;

    /** targetPage under the name the drag callbacks use. */
    public final int targetIndex() {
        return targetPage();
    }

    public final int targetPage() {
        // Covers the initial page of -1 and an unmeasured size of 0. Both return the page
        // unchanged, which also avoids dividing by zero.
        if (this.currentPage.g() < 0 || this.pageSize.g() <= 0.0f) {
            return this.currentPage.g();
        }
        // Rounds the drag offset to whole pages and clamps to the valid range.
        int iRoundToInt = this.currentPage.g() + G5.b_2.e(this.offsetPx.g() / this.pageSize.g());
        // Example: page 2, offset 130, size 100 gives 2 + 1 = 3, then clamped to pageCount - 1. A
        // pageCount of 0 clamps to 0.
        int i = this.pageCount - 1;
        if (i < 0) {
            i = 0;
        }
        return app.ui2.B0_2.g(iRoundToInt, 0, i);
    }
}
