// Stand-in: the deferred descriptor of kotlinx.serialization.json.JsonElementSerializersKt.defer
// (package-private in the library): asks the function for the real descriptor on first use.
package e6;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 extends b6.g_2.Of {
    private final Function0 deferred;
    private SerialDescriptor original;

    public q_2(Function0 deferred) {
        super(null);
        this.deferred = deferred;
    }

    @Override
    protected synchronized SerialDescriptor target() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }
}
