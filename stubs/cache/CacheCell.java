// Stand-in: a cache cell that computes its value once (compute = the value, made on first use).
package cache;

public class CacheCell implements CacheSource {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    private boolean done;

    public CacheCell(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object compute() {
        if (!done) {
            value = factory.invoke();
            done = true;
        }
        return value;
    }
}
