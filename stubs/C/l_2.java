// Stand-in: CameraX FutureChain statics under their minified name; d = from(future).
package C;

import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 d(ListenableFuture<?> future) {
        return future instanceof e_2 ? (e_2) future : new e_2((ListenableFuture<Object>) future);
    }
}
