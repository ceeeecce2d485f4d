// Stand-in: CameraX FutureChain.from under a readable name (C.l_2.d).
package app.ui2;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChains {
    private FutureChains() {
    }

    public static app.concurrent.PendingResult chain(ListenableFuture<?> future) {
        return C.l_2.d(future);
    }
}
