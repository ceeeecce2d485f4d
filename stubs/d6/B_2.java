// Stand-in: kotlinx.serialization.internal.InlineClassDescriptor under its minified name; hands
// every call on to a real inline descriptor.
package d6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class B_2 extends b6.g_2.Of {
    public B_2(SerialDescriptor real) {
        super(real);
    }
}
