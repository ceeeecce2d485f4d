// Stand-in: kotlinx.coroutines.CoroutineScope(context) under a readable name (joined to P5.E_2).
package scope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static U5.d create(kotlin.coroutines.CoroutineContext context) {
        return P5.E_2.c(context);
    }
}
