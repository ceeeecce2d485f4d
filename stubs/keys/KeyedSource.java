// Stand-in: kotlinx.serialization's ContextDescriptor under the name keys.KeyedSource: b6.b_2 with
// the class it stands for as key.
package keys;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class KeyedSource extends b6.b_2 implements KeySource {
    public final app.types.Type key;

    public KeyedSource(SerialDescriptor original, app.types.Type key) {
        super(original, key);
        this.key = key;
    }
}
