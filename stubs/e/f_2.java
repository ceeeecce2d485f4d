// Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register returns; launch(input)
// starts the contract's intent under the key's request code.
package e;

import b.k_2;
import f.a_2;

public final class f_2 extends activity.ResultLauncher {
    private final k_2 registry;
    private final String key;
    private final a_2 contract;

    /** kind 0: registered against a lifecycle, 1: without one; both launch alike. */
    public f_2(k_2 registry, String key, a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    public a_2 getContract() {
        return contract;
    }
}
