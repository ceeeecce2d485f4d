/*
 * Presents a map's values as a Collection in one of two modes fixed by the constructor: kind 0
 * wraps a SupportSettings and kind 1 wraps an EntryBackedMap. Size, clear and iteration go
 * straight to the wrapped map. In kind 1, contains and isEmpty also ask the map directly. The
 * remove operations in kind 1 first try AbstractCollection's iterator-based versions; when the
 * iterator refuses removal with UnsupportedOperationException, they scan the entry set and remove
 * matching values by key instead.
 */
package app.ui2;

import app.common.Equality;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection {
    /**
     * 0 when built from a SupportSettings and 1 when built from an EntryBackedMap; every switch
     * below casts map according to this value.
     */
    public final int kind;
    public final AbstractMap map;

    public MapCollectionView(SupportSettings supportSettings) {
        this.kind = 0;
        this.map = supportSettings;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((SupportSettings) this.map).clear();
                break;
            default:
                ((EntryBackedMap) this.map).clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((EntryBackedMap) this.map).containsValue(obj);
            default:
                // Kind 0 uses AbstractCollection's version, which walks iterator() and compares
                // each value in turn.
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((EntryBackedMap) this.map).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                SupportSettings supportSettings = (SupportSettings) this.map;
                Map mapD = supportSettings.delegateMap();
                // If the map has switched to a delegate map, that map's values are iterated;
                // otherwise CompactIterator walks the compact arrays.
                return mapD != null ? mapD.values().iterator() : new CompactIterator(supportSettings, 2);
            default:
                Iterator it = ((EntryBackedMap) this.map).entrySet().iterator();
                // Values come from the entry-set iterator wrapped in ValueIterator, so iteration
                // follows the map's entry order.
                return new ValueIterator(it);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    EntryBackedMap entryMap = (EntryBackedMap) this.map;
                    Iterator it2 = entryMap.entrySet().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) it2.next();
                        if (Equality.equal(obj, entry.getValue())) {
                            // Returning right after the removal means the entry iterator is never
                            // advanced past a structural change made through the map.
                            entryMap.remove(entry.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    if (collection != null) {
                        return super.removeAll(collection);
                    }
                    // A null collection raises NullPointerException here, before any entry is
                    // touched.
                    throw null;
                } catch (UnsupportedOperationException unused) {
                    // Keys are collected first and removed in one pass afterwards. For example,
                    // {a:1, b:2, c:1} with the collection [1] collects keys a and c and removes
                    // them through the owner's key view.
                    HashSet hashSet = new HashSet();
                    EntryBackedMap entryMap = (EntryBackedMap) this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // The result is true only if the owner's key set actually changed.
                    return entryMap.owner.keys().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    if (collection != null) {
                        return super.retainAll(collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException unused) {
                    // Collects the keys whose value appears in the collection; retainAll on the
                    // owner's key view then drops every other key. For example, {a:1, b:2}
                    // retained against [2] keeps only b.
                    HashSet hashSet = new HashSet();
                    EntryBackedMap entryMap = (EntryBackedMap) this.map;
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return entryMap.owner.keys().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((SupportSettings) this.map).size();
            default:
                return ((EntryBackedMap) this.map).size();
        }
    }

    /**
     * Constructor for kind 1; the other constructor sets kind 0.
     */
    public MapCollectionView(EntryBackedMap entryMap) {
        this.kind = 1;
        this.map = entryMap;
    }
}
