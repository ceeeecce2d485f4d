// Stand-in: Guava's AbstractMapEntry under a readable name: equality, hash and text of a map entry
// from its key and value; setValue is refused unless a subclass allows it.
package app.ui2;

import java.util.Map;
import java.util.Objects;

public abstract class SiteSettingsSerializer implements Map.Entry<Object, Object> {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
