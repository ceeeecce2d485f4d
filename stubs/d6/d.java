// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its minified name.
package d6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d extends Z5.a_2.Of {
    public d(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
