// Stand-in: kotlinx.serialization.descriptors.StructureKind under its minified name; b = CLASS,
// e = OBJECT.
package b6;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
