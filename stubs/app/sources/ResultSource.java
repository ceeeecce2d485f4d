// Stand-in: a CameraX request whose outcome is a future; result() = that future.
package app.sources;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSource {
    ListenableFuture<Object> result();
}
