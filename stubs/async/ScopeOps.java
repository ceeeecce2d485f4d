// Stand-in: kotlinx.coroutines.CoroutineScopeKt.cancel under a readable name (joined to P5.E_2).
package async;

public final class ScopeOps {
    private ScopeOps() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        P5.E_2.h(scope, cause);
    }
}
