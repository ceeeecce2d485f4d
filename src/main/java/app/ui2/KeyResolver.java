/*
 * Finds the key type behind a key source: keyed sources give their key directly, wrapped sources
 * are unwrapped through their original, recursively for nested wrappers, and anything else gives
 * null.
 */
package app.ui2;

import app.reflect.Intrinsics;
import app.types.Type;
import keys.KeySource;
import keys.KeyedSource;
import wrappers.WrappedKeySource;

public abstract class KeyResolver {
    public static final Type resolveKey(KeySource $this$resolvedKey) {
        Intrinsics.checkNotNullParameter($this$resolvedKey, "<this>");
        if ($this$resolvedKey instanceof KeyedSource) {
            return ((KeyedSource) $this$resolvedKey).key;
        } else if ($this$resolvedKey instanceof WrappedKeySource) {
            return resolveKey(((WrappedKeySource) $this$resolvedKey).original);
        } else {
            return null;
        }
    }
}
