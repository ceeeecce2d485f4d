// Stand-in: kotlinx.coroutines.CoroutineName under a readable name (the real one is final): a
// context element that names the coroutine.
package async;

import kotlin.coroutines.CoroutineContext;

public final class ContextName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() {
    };
    public final String name;

    public ContextName(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
