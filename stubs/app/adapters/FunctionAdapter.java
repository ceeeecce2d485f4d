// Stand-in: CameraX's AsyncFunction over a Function (the result as an immediate future).
package app.adapters;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionAdapter implements AsyncFunction<Object, Object> {
    private final Function<Object, Object> function;

    public FunctionAdapter(int kind, Function<Object, Object> function) {
        this.function = function;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
