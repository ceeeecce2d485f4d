// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its
// minified name.
package d6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class H_2 extends Z5.a_2.Of {
    public H_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
