// Stand-in: Guava's AsyncFunction shape as R8 left it (input to a future of any type).
package app.client;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture<?> apply(Object input) throws Exception;
}
