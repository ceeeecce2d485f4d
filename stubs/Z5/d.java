// Stand-in: kotlinx.serialization.PolymorphicSerializer under its minified name (the real class is
// final, so this hands every call on to one); a = baseClass, b = class annotations.
package Z5;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.PolymorphicSerializer;

public final class d extends a_2.Of {
    public final E5.f_2 a;
    public List b = Collections.emptyList();

    public d(E5.f_2 baseClass) {
        super(new PolymorphicSerializer(baseClass));
        this.a = baseClass;
    }
}
