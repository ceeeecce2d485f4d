// Stand-in: kotlinx.serialization.internal.ObjectSerializer under its minified name.
package d6;

import kotlinx.serialization.internal.ObjectSerializer;

public final class Q_2 extends Z5.a_2.Of {
    public Q_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
