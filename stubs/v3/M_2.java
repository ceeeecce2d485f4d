// Stand-in: Guava's Futures under its minified name; e = nonCancellationPropagating (a future with
// the input's outcome whose cancellation leaves the input running).
package v3;

import com.google.common.util.concurrent.ListenableFuture;

public final class M_2 {
    private M_2() {
    }

    public static <V> FutureBase<V> e(ListenableFuture<V> input) {
        if (input.isDone()) {
            FutureBase<V> done = new FutureBase<>();
            done.setFuture(input);
            return done;
        }
        FutureBase<V> output = new FutureBase<>();
        input.addListener(() -> output.setFuture(input), D_2.INSTANCE);
        return output;
    }
}
