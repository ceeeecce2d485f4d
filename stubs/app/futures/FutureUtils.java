// Stand-in: CameraX Futures helpers; wrap = nonCancellationPropagating (Guava).
package app.futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture<Object> wrap(ListenableFuture<Object> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
