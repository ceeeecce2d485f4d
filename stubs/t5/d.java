// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under its minified name; T is the key.
package t5;

import kotlin.coroutines.ContinuationInterceptor;

public final class d {
    public static final ContinuationInterceptor.Key T = ContinuationInterceptor.Key;

    private d() {
    }
}
