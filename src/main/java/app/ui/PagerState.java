package app.ui;

import app.anim.FlingSpec;
import app.download2.SwitchProvider;

public final class PagerState {

    public int pageCount;
    public D5.e_2 flingSpec = new FlingSpec(7);
    public D5.a_2 animationSpec = new SwitchProvider(7);
    public final s0.a0_2 currentPage = new s0.a0_2(-1);
    public final s0.Z_2 offsetPx = new s0.Z_2(0.0F);
    public final s0.Z_2 pageSize = new s0.Z_2(0.0F);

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
