// Stand-in: a source of futures by index (fetch = the future of the n-th result).
package sources;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture<?> fetch(int index);
}
