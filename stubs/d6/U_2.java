// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name;
// m = addElement, k = getElementDescriptor, e = element names, c = elements count.
package d6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class U_2 extends PluginGeneratedSerialDescriptor implements b6.g_2 {
    public final int c;
    public final String[] e;
    private int added;

    public U_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.c = elementsCount;
        this.e = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = "[UNINITIALIZED]";
        }
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    public final b6.g_2 k(int index) {
        return b6.g_2.of(getElementDescriptor(index));
    }
}
