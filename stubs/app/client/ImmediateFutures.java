// Stand-in: Guava Futures.immediateFuture under a readable name; hands on to Guava.
package app.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFutures {
    private ImmediateFutures() {
    }

    public static ListenableFuture<Object> of(Object value) {
        return Futures.immediateFuture(value);
    }
}
