/*
 * Builds one UrlLoader from the delay, config, URL and view, and runs it with this task as the
 * continuation. combine makes a fresh copy through l and starts the copy's o, so each launch gets
 * its own label.
 */
package app.ui;

import android.webkit.WebView;

/** A main-frame load failed: after the delay the page is loaded again (UrlLoader). */
public final class RetryLoadTask extends v5.i_2 implements D5.e_2.OfCombine {
    public final long delayMillis;
    public final WebViewConfig host;
    public final String url;
    public final WebView view;
    private int label;

    public RetryLoadTask(long delayMillis, WebViewConfig host, String url, WebView view, t5.c_2 continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.host = host;
        this.url = url;
        this.view = view;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new RetryLoadTask(delayMillis, host, url, view, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((RetryLoadTask) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A failed outcome is rethrown first. label turns 1 before run, so when a suspended run
        // resumes o, no second loader is built and the task just ends with p5.y_2.a.
        if (label == 0) {
            label = 1;
            Object r = new UrlLoader(delayMillis, host, url, view).run(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return p5.y_2.a;
    }
}
