// Stand-in: CameraX ListFuture (app.client.CombinedListFuture) under another readable name.
package app.futures;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListFuture extends app.client.CombinedListFuture {
    @SuppressWarnings("rawtypes")
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        super(futures, allMustSucceed, executor);
    }
}
