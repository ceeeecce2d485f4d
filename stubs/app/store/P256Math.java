// Stand-in: the update function of a lazily recomputed Compose value (next value from the holder
// and its current value).
package app.store;

public interface P256Math {
    Object compute(LazyValue holder, Object current);
}
