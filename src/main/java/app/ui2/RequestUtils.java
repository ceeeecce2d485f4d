/*
 * Request helpers: one joins a base URL, an endpoint and a query into a single string; the other
 * runs a list of result sources as one timed batch whose combined result is passed through a
 * transform together with the callback.
 */
package app.ui2;

import app.concurrent.PendingResult;
import app.dispatch.ExecutorProvider;
import app.futures.FutureUtils;
import app.futures.ListFuture;
import app.futures.TimeoutFuture;
import app.reflect.Intrinsics;
import app.requests.RequestCallback;
import app.requests.RequestScheduler;
import app.sources.ResultSource;
import app.text.ComposeRuntime;
import app.transforms.ResultTransform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import textsearch.StringPrefixUtils;

public abstract class RequestUtils {
    public static String buildUrl(String baseUrl, String endpoint, String queryParams) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        // Whitespace is trimmed, '/' is stripped from the end of the base and from the start of
        // the endpoint, so exactly one slash joins them: "root/" and "/v1" give "root/v1". A blank
        // endpoint leaves the base unchanged.
        String base = StringPrefixUtils.trimEnd(StringPrefixUtils.trim(baseUrl).toString(), '/');
        String path = StringPrefixUtils.trimStart(StringPrefixUtils.trim(endpoint).toString(), '/');
        if (path.length() > 0) {
            base = ComposeRuntime.concat(base, "/", path);
        }
        // A null or empty query returns the path with no trailing '?'.
        if (queryParams == null || queryParams.length() == 0) {
            return base;
        }
        return ComposeRuntime.concat(base, "?", queryParams);
    }

    public static PendingResult executeBatch(List requests, RequestCallback callback, RequestScheduler options) {
        List arrayList = new ArrayList();
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            // Each source's result is wrapped as a future in the same order as requests.
            arrayList.add(FutureUtils.wrap(((ResultSource) it.next()).result()));
        }
        // All the futures are combined into one ListFuture on the default executor, which is then
        // bounded by a TimeoutFuture built from the scheduler and a limit of 5000.
        PendingResult combined = FutureChains.chain(new TimeoutFuture(new ListFuture(new ArrayList(arrayList), false, ExecutorProvider.defaultExecutor()), options, 5000L));
        // The combined result, the callback and the original request list go to ResultTransform;
        // callers receive this chained result, not the combined one.
        PendingResult transformed = FutureChains.chain(new ResultTransform(combined, callback, requests, 7));
        return transformed;
    }
}
