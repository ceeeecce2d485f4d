/*
 * Finishes a pager drag: kind 0 handles drag end and any other kind handles cancel. Both clear the
 * PagerState's drag fields, setting currentPage to -1 and the offset fraction to 0. Only kind 0
 * reports the move through onMove.
 */
package app.ui;

import app.functions.Function0;
import kotlin.Unit;
import runtime.MutableIntState;

public final class ResetStateAction implements D5.a_2 {
    public final int kind;
    public final PagerState owner;

    public ResetStateAction(PagerState pagerState, int kind) {
        this.kind = kind;
        this.owner = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PagerState pagerState = this.owner;
                MutableIntState currentPage = pagerState.currentPage;
                // from must be read before currentPage is set to -1, otherwise the guard below
                // would always see -1 and fail. Example: from 2 and target 4 calls onMove(2, 4);
                // target 2 calls nothing.
                int from = currentPage.getIntValue();
                int to = pagerState.targetIndex();
                currentPage.setIntValue(-1);
                pagerState.currentPageOffsetFraction.setFloatValue(0.0F);
                // report the move only when a drag was active and the position changed
                if (from >= 0 && to != from) {
                    pagerState.onMove.combine(from, to);
                }
                return Unit.INSTANCE;
            default:
                PagerState pagerState2 = this.owner;
                pagerState2.currentPage.setIntValue(-1);
                pagerState2.currentPageOffsetFraction.setFloatValue(0.0F);
                return Unit.INSTANCE;
        }
    }
}
