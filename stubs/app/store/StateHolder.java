// Stand-in: Compose runtime-saveable's SaveableStateHolder implementation under a readable name: the
// registry of each composed key, and the states saved for keys that left the composition.
package app.store;

import java.util.Map;

public final class StateHolder {
    public final Map savedStates;
    public final collection.OpenHashMap registries = new collection.OpenHashMap();

    public StateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
