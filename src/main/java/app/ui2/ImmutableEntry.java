/*
 * A Map.Entry whose key and value are fixed at construction and may be null. getKey and getValue
 * return them, and setValue always throws UnsupportedOperationException.
 */
package app.ui2;

import java.io.Serializable;

public final class ImmutableEntry extends SiteSettingsSerializer implements Serializable {

    public final Object key;

    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
