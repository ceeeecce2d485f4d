/*
 * A live Map.Entry for one key of a SupportSettings map. Reads and writes go to the map's delegate
 * map when there is one. Otherwise they go to its value array at a cached index, which is checked
 * against the key array before each use.
 */
package app.ui2;

import app.common.Equality;
import java.util.Map;

public final class CompactMapEntry extends SiteSettingsSerializer {
    public final SupportSettings map;
    public final Object key;
    /**
     * Position of key in the map's arrays when last seen; -1 is treated as absent by getValue and
     * setValue.
     */
    public int lastKnownIndex;

    /**
     * Takes the key from slot i of the current key array, so i must be a valid index at
     * construction time.
     */
    public CompactMapEntry(SupportSettings supportSettings, int i) {
        this.map = supportSettings;
        Object notFound = SupportSettings.NOT_FOUND;
        this.key = supportSettings.keyArray()[i];
        this.lastKnownIndex = i;
    }

    // Looks the key up again when the cached index no longer points at it
    public final void refreshIndex() {
        int i = this.lastKnownIndex;
        Object obj = this.key;
        SupportSettings supportSettings = this.map;
        // The cached index is stale if it is -1, at or past size(), or the key stored there no
        // longer equals this key. For example, a cached 3 with size() now 3 forces a fresh
        // indexOf.
        if (i == -1 || i >= supportSettings.size() || !Equality.equal(obj, supportSettings.keyArray()[this.lastKnownIndex])) {
            Object notFound = SupportSettings.NOT_FOUND;
            this.lastKnownIndex = supportSettings.indexOf(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        SupportSettings supportSettings = this.map;
        Map mapD = supportSettings.delegateMap();
        if (mapD != null) {
            return mapD.get(this.key);
        }
        // The index has to be revalidated first, because the arrays may have changed since this
        // entry was created.
        refreshIndex();
        int i = this.lastKnownIndex;
        if (i == -1) {
            return null;
        }
        return supportSettings.valueArray()[i];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        SupportSettings supportSettings = this.map;
        Map mapD = supportSettings.delegateMap();
        Object obj2 = this.key;
        if (mapD != null) {
            return mapD.put(obj2, obj);
        }
        refreshIndex();
        int i = this.lastKnownIndex;
        if (i == -1) {
            // The key is no longer in the arrays, so the value is re-inserted through put and no
            // previous value is reported.
            supportSettings.put(obj2, obj);
            return null;
        }
        // Captures the old value before overwriting the slot, so that it can be returned as
        // Map.Entry.setValue requires.
        Object obj3 = supportSettings.valueArray()[i];
        int i2 = this.lastKnownIndex;
        supportSettings.valueArray()[i2] = obj;
        return obj3;
    }
}
