/*
 * Drives one PagerState in two roles chosen by kind. Kind 0 is a graphics-layer block that sets
 * the horizontal translation of the page at index. Any other kind is a content action that jumps
 * to index: it writes currentPage, clears offsetPx and runs the state's animationSpec callback.
 * Those are the same values the kind-0 blocks read the next time they run.
 */
package app.ui;

import kotlin.Unit;
import app.content.ContentScope;
import app.functions.UnaryTransform;
import app.reflect.Intrinsics;
import app.runtime.FloatState;
import app.runtime.IntState;
import graphics.GraphicsLayerScope;

public class AnimatedOffsetEffect implements D5.c_2 {
    public final int kind;
    public final int index;
    public final PagerState state;

    public AnimatedOffsetEffect(PagerState pagerState, int i, int i2) {
        this.kind = i2;
        this.state = pagerState;
        this.index = i;
    }

    @Override // app.functions.UnaryTransform
    public final Object transform(Object obj) {
        float f;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                PagerState pagerState = this.state;
                IntState intState = pagerState.currentPage;
                // A negative currentPage leaves every page untranslated.
                if (intState.getIntValue() < 0) {
                    f = 0.0f;
                } else {
                    int i = this.index;
                    if (i == intState.getIntValue()) {
                        // The page being shown follows the live drag offset directly.
                        f = pagerState.offsetPx.getFloatValue();
                    } else {
                        int iTargetPage = pagerState.targetPage();
                        FloatState floatState = pagerState.pageSize;
                        // Pages between the current and the target page shift by one page size towards the current one
                        if (intState.getIntValue() < iTargetPage && intState.getIntValue() + 1 <= i && i <= iTargetPage) {
                            // Example: current 1, target 3. Pages 2 and 3 get minus pageSize,
                            // while page 0 stays at 0.
                            f = -floatState.getFloatValue();
                        } else {
                            // Mirror case when moving backwards: with current 3 and target 1,
                            // pages 1 and 2 get plus pageSize. The strict bound excludes the
                            // current page, which was handled above.
                            f = (intState.getIntValue() > iTargetPage && iTargetPage <= i && i < intState.getIntValue()) ? floatState.getFloatValue() : 0.0f;
                        }
                    }
                }
                graphicsLayerScope.translationX(f);
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                PagerState pagerState2 = this.state;
                // The page is set before the offset is cleared and the animation callback runs.
                pagerState2.currentPage.setIntValue(this.index);
                pagerState2.offsetPx.setFloatValue(0.0f);
                pagerState2.animationSpec.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
