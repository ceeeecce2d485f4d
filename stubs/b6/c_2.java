// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under its minified name; b = OPEN.
package b6;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind b = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
