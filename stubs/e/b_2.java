// Stand-in: the lifecycle observer of ActivityResultRegistry.register(key, owner, contract, callback):
// the callback receives results while the owner is started, and the key is dropped on destroy.
package e;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import b.k_2;
import f.a_2;

public final class b_2 implements r_2 {
    private final k_2 registry;
    private final String key;
    private final c_2 callback;
    private final a_2 contract;

    public b_2(k_2 registry, String key, c_2 callback, a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(t_2 source, n_2 event) {
        if (event == n_2.ON_START) {
            registry.attach(key, callback, contract);
        } else if (event == n_2.ON_STOP) {
            registry.detach(key);
        } else if (event == n_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
