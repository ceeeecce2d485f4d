/*
 * Click action for retrying a load. It wraps the loader and the shared loading, error, message,
 * status and retry-count states in a ProbeRunner and hands it, with the stored coroutine scope, to
 * P5.E_2.y.
 */
package app.ui;

public final class RetryAction implements D5.a_2 {
    public final P5.C_2 scope;
    public final D5.e_2 loader;
    public final s0.V_2 loadingState;
    public final s0.V_2 errorState;
    public final s0.V_2 message;
    public final s0.V_2 statusText;
    public final s0.V_2 retryCount;

    public RetryAction(P5.C_2 scope, D5.e_2 loader, s0.V_2 loadingState, s0.V_2 errorState, s0.V_2 message, s0.V_2 statusText, s0.V_2 retryCount) {
        this.scope = scope;
        this.loader = loader;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.message = message;
        this.statusText = statusText;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke() {
        D5.e_2 load = loader;
        s0.V_2 status = statusText;
        s0.V_2 retries = retryCount;
        s0.V_2 loading = loadingState;
        s0.V_2 error = errorState;
        s0.V_2 messageState = message;
        // A new runner is made on each invoke. Arguments follow ProbeRunner's order: loading,
        // error, message, status, retries, then null, which differs from the field order.
        ProbeRunner runner = new ProbeRunner(load, loading, error, messageState, status, retries, null);
        // Only the scope, the runner and the constant 3 are given; the other two arguments are
        // null.
        P5.E_2.y(scope, null, null, runner, 3);
        return p5.y_2.a;
    }
}
