// Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) under the
// name app.ui2.DescriptorFactory.
package app.ui2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static PrimitiveSerialDescriptor create(String serialName) {
        // Unlike Kotlin's isBlank, trim() passes names made only of Unicode spaces.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return (PrimitiveSerialDescriptor) PrimitivesKt.PrimitiveDescriptorSafe(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
