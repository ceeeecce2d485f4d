// Stand-in: kotlinx.serialization.descriptors.SerialKind under its minified name; b = CONTEXTUAL.
package b6;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
