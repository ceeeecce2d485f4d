// Stand-in: kotlinx.coroutines.CoroutineScope under a readable name; getContext is its context.
package async;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
