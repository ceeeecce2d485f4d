// Stand-in: Compose runtime-saveable's SaveableStateHolderImpl: the registry of each key whose
// content is on screen, and the states saved for the keys whose content left.
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public final collection.OpenHashMap registries = new collection.OpenHashMap();
    public final Map savedStates;

    @SuppressWarnings("unchecked")
    public StateHolder(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
