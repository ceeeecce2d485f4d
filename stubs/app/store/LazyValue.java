// Stand-in: a Compose holder of a value and the function that computes its next value.
package app.store;

public class LazyValue {
    public final P256Math initializer;
    public Object value;

    public LazyValue(P256Math initializer, Object value) {
        this.initializer = initializer;
        this.value = value;
    }
}
