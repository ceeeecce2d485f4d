// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (a descriptor built by
// buildSerialDescriptor) under its minified name; f = element names, g = element descriptors,
// k = type parameter descriptors.
package b6;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class h implements g_2 {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List annotations;
    public final String[] f;
    public final g_2[] g;
    public final g_2[] k;
    private final List[] elementAnnotations;
    private final boolean[] optional;
    private final Map<String, Integer> indices = new HashMap<>();

    public h(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.b_3;
        this.f = (String[]) builder.c.toArray(new String[0]);
        this.g = new g_2[builder.descriptors.size()];
        for (int i = 0; i < g.length; i++) {
            g[i] = g_2.of(builder.descriptors.get(i));
        }
        this.k = new g_2[typeParameters.size()];
        for (int i = 0; i < k.length; i++) {
            k[i] = g_2.of((SerialDescriptor) typeParameters.get(i));
        }
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.optional = new boolean[builder.optional.size()];
        for (int i = 0; i < optional.length; i++) {
            optional[i] = builder.optional.get(i);
            indices.put(f[i], i);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index] == null ? Collections.emptyList() : elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h that = (h) other;
        if (!serialName.equals(that.serialName) || !java.util.Arrays.equals(k, that.k) || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            if (!g[i].getSerialName().equals(that.g[i].getSerialName()) || !g[i].getKind().equals(that.g[i].getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed again on each call; the library's SerialDescriptorImpl computes the same value
        // once, lazily, and then returns the cached hash.
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, k);
    }

    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
