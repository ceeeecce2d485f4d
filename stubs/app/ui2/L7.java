// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a
// minified name; b = with a builder action, c = without one. Builds the descriptor stand-in b6.h.
package app.ui2;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class L7 {
    private L7() {
    }

    public static b6.h b(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        b6.a_2 builder = new b6.a_2(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return new b6.h(serialName, kind, builder.c.size(), Arrays.asList(typeParameters), builder);
    }

    public static b6.h c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return b(serialName, kind, typeParameters, null);
    }
}
