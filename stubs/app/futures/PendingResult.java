// Stand-in: Guava's ListenableFuture under a readable name (the future every CameraX helper returns).
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
