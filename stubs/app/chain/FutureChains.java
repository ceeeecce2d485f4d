// Stand-in: CameraX Futures/FutureChain statics: transform = the future's value through an async
// function, chain = FutureChain.from.
package app.chain;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class FutureChains {
    protected FutureChains() {
    }

    public static ChainedFuture transform(ListenableFuture<Object> future, AsyncFunction<Object, Object> function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(future, function, executor));
    }

    public static C.e_2 chain(ListenableFuture<?> future) {
        return C.l_2.d(future);
    }
}
