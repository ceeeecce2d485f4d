// Stand-in: androidx.lifecycle.LifecycleRegistry under its minified name; c = current state,
// a(observer) = addObserver. Observers are brought to the current state one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v {
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final LinkedHashMap<r_2, o_2> observers = new LinkedHashMap<>();

    public v(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver: a new observer catches up with the current state at once. */
    public void a(r_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(r_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent. */
    public void handleLifecycleEvent(n_2 event) {
        c = event.targetState();
        for (r_2 observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (c == o_2.DESTROYED) observers.clear();
    }

    private void sync(r_2 observer) {
        while (observers.containsKey(observer)) {
            o_2 state = observers.get(observer);
            n_2 event;
            if (state.compareTo(c) < 0) event = n_2.upFrom(state);
            else if (state.compareTo(c) > 0) event = n_2.downFrom(state);
            else return;
            if (event == null) return;
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }
}
