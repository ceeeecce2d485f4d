// Stand-in: a kotlinx.serialization.internal PluginGeneratedSerialDescriptor subclass under its
// minified name (the app code only casts to it and reads its names).
package d6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class v extends U_2 {
    public v(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
