// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter (getFuture) and its SafeFuture under
// the minified name: a future that its completer sets.
package E1;

import com.google.common.util.concurrent.AbstractFuture;

public class l_2 extends AbstractFuture<Object> implements app.concurrent.PendingResult {
    Object tag;

    /** getFuture: hands a completer to the resolver; its return value labels the future. */
    public static l_2 getFuture(j_2 resolver) {
        l_2 future = new l_2();
        app.futures.Completer completer = new app.futures.Completer(future);
        try {
            future.tag = resolver.s(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    boolean complete(Object value) {
        return super.set(value);
    }

    boolean fail(Throwable t) {
        return super.setException(t);
    }

    @Override
    protected String pendingToString() {
        return tag == null ? null : "tag=[" + tag + "]";
    }
}
