/*
 * Runs one release step when a(), the s0.D_2 callback, is called, and kind decides which step that
 * is. The steps tear down a WebViewState, shut down an executor and close a d4.d, or remove
 * entries from U.p0_2 collections. Others decrement an attach counter on a view, unregister
 * component callbacks from the application context, or clear a pending Z.l_2 state. The
 * constructor does not check that target and argument match kind, so a mismatch shows up only as a
 * ClassCastException inside a().
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

// Dispose action; "kind" selects what gets released.
public final class CleanupAction implements s0.D_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                WebViewState webViewState = (WebViewState) this.target;
                // Each tracker handle gets i(null) before the web view is touched; a tracker that
                // is null is skipped.
                P5.t0_2 disposableHandle = webViewState.errorTracker;
                if (disposableHandle != null) {
                    disposableHandle.i(null);
                }
                P5.t0_2 disposableHandle2 = webViewState.progressTracker;
                if (disposableHandle2 != null) {
                    disposableHandle2.i(null);
                }
                // stopLoading is called on the view that is still held, and then the reference is
                // dropped from the state. The view itself is not destroyed here.
                WebView webView = webViewState.webView;
                if (webView != null) {
                    webView.stopLoading();
                }
                webViewState.webView = null;
                // argument is a one-slot ValueCallback array. A callback still waiting is given
                // null so it is not left pending. The slot is then cleared so that the array's
                // holder sees it empty and a second call delivers nothing.
                ValueCallback[] callbacks = (ValueCallback[]) this.argument;
                ValueCallback valueCallback = callbacks[0];
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                callbacks[0] = null;
                return;
            }
            // The executor is shut down before the d4.d is closed. shutdown() accepts no new tasks
            // but does not wait for running ones.
            case 1:
                ((ExecutorService) this.target).shutdown();
                ((d4.d) this.argument).close();
                return;
            case 2:
                ((U.K_2) this.target).a.l((U.G_2) this.argument);
                return;
            case 3:
                ((U.p0_2) this.target).j.remove((U.p0_2) this.argument);
                return;
            case 4: {
                U.p0_2 registry = (U.p0_2) this.target;
                // The h0_2 value is read from holder b at dispose time; when it is null, nothing
                // is removed from registry i.
                U.h0_2 value = (U.h0_2) ((U.i0_2) this.argument).b.getValue();
                if (value != null) {
                    registry.i.remove(value.T);
                }
                return;
            }
            case 5:
                ((U.p0_2) this.target).i.remove((U.l0_2) this.argument);
                return;
            case 6: {
                b0.d0_2 attachCounter = (b0.d0_2) this.target;
                // t is decremented on every call, and only the call that reaches 0 resets the view
                // hooks and removes listener u. For example, t of 2 drops to 1 with no detach, and
                // the next call reaches 0 and detaches.
                int count = attachCounter.t - 1;
                attachCounter.t = count;
                // Last user gone: detach the listeners from the view.
                if (count == 0) {
                    Field field = R1.C_2.a;
                    View view = (View) this.argument;
                    R1.u_2.u(view, null);
                    R1.C_2.f(view, null);
                    view.removeOnAttachStateChangeListener(attachCounter.u);
                }
                return;
            }
            // Cases 7 and 8 unregister from the application context rather than from target
            // itself, so they pair with callbacks registered on the application context.
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((d1.M_2) this.argument);
                return;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((d1.N_2) this.argument);
                return;
            case 9:
                ((f0.Q_2) this.target).c.k(this.argument);
                return;
            default: {
                s0.V_2 state = (s0.V_2) this.target;
                Z.l_2 value = (Z.l_2) state.getValue();
                // A pending interaction is cancelled before the state is cleared.
                if (value != null) {
                    // The wrapper is emitted only when an emitter was supplied, but the state is
                    // cleared in either case once it held a value.
                    Z.k_2 valueCopy = new Z.k_2(value);
                    Z.j_2 stateEmitter = (Z.j_2) this.argument;
                    if (stateEmitter != null) {
                        stateEmitter.b(valueCopy);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
