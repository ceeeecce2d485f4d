package app.ui;

import android.webkit.WebView;

/**
 * A page started loading: once it has loaded (the view's progress reaches 100, checked every
 * 100 ms, for at most ten seconds) the page counts as ready and onReady runs.
 */
public final class PageReadyTask extends v5.i_2 implements D5.e_2.OfCombine {
    public final D5.a_2 onReady;
    public final WebView view;
    public final String origin;
    private int waitedMillis;

    public PageReadyTask(D5.a_2 onReady, WebView view, String origin, t5.c_2 continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.view = view;
        this.origin = origin;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new PageReadyTask(onReady, view, origin, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((PageReadyTask) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (waitedMillis < 10_000 && view.getProgress() < 100) {
            waitedMillis += 100;
            if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        onReady.invoke();
        return p5.y_2.a;
    }
}
