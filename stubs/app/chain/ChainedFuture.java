// Stand-in: CameraX FutureChain (C.e_2) under a readable name.
package app.chain;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFuture extends C.e_2 {
    public ChainedFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}
