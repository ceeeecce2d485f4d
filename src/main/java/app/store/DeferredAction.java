/*
 * Runs one of two deferred cleanup steps, chosen by mode. Mode 0 detaches a StateRegistry from its
 * StateHolder and keeps whatever state it saves. Any other mode removes a key from a ScreenStack
 * and from a KeyTracker's key set. The three Object fields are cast differently in each mode, so
 * the mode and the argument types must be chosen together.
 */
package app.store;

import observe.ScreenStack;

import collection.OpenHashMap;

import java.util.Map;

import runtime.Action;

import tracking.KeyTracker;

public final class DeferredAction implements Action {
    public final int mode;
    public final Object owner;
    public final Object key;
    public final Object entry;

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                StateHolder holder = (StateHolder) owner;
                OpenHashMap client = holder.registries;
                Object cachedKeyFacts = key;
                Object removed = client.remove(cachedKeyFacts);
                StateRegistry registry = (StateRegistry) entry;
                // State is saved only when the map still held this exact registry instance under
                // the key.
                if (removed == registry) {
                    Map super4Lower = registry.saveAll();
                    // An empty save drops any earlier saved entry for the key instead of storing
                    // an empty map.
                    if (super4Lower.isEmpty()) {
                        holder.savedStates.remove(cachedKeyFacts);
                    } else {
                        holder.savedStates.put(cachedKeyFacts, super4Lower);
                    }
                }
            }
            default -> {
                ScreenStack stack = (ScreenStack) owner;
                stack.remove(key);
                ((KeyTracker) entry).keys.remove(key);
            }
        }

    }

    /**
     * Arguments are given in the order owner, key, entry, mode.
     */
    public DeferredAction(Object ownerRef, Object latencyOptimization2, Object targetIndex, int kind) {
        mode = kind;
        owner = ownerRef;
        key = latencyOptimization2;
        entry = targetIndex;
    }
}
