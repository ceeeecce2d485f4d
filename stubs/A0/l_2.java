// Stand-in: an R8-merged class under its minified name, serving as (1) kotlinx.serialization's
// PolymorphicModuleBuilder for one base class (R = subclass, m = defaultDeserializer, a = buildTo
// a module builder, C3.y_2, in SerialModuleImpl's map layout); (2) Compose graphics' DrawContext
// of a DrawScope (A = its size, v/k = save its canvas, U = its transform, R3.c_2; A.f_2.u
// restores); (3) a holder/provider of one value (U; get).
package A0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 implements E2.b_2 {
    public Object U;
    private final E5.f_2 baseClass;
    private final LinkedHashMap<Object, Object> subclasses = new LinkedHashMap<>();
    private Object defaultDeserializer;
    public android.graphics.Canvas canvas;
    public long size;

    public l_2(E5.f_2 baseClass) {
        this.baseClass = baseClass;
    }

    /** A draw context over a canvas of the given size (packed floats). */
    public l_2(android.graphics.Canvas canvas, long size) {
        this.baseClass = null;
        this.canvas = canvas;
        this.size = size;
        this.U = new R3.c_2(this);
    }

    // ---- PolymorphicModuleBuilder

    public void R(E5.f_2 subclass, Object serializer) {
        subclasses.put(subclass, serializer);
    }

    public void m(Object defaultDeserializerProvider) {
        this.defaultDeserializer = defaultDeserializerProvider;
    }

    @SuppressWarnings("unchecked")
    public void a(C3.y_2 builder) {
        Map<Object, Object> polymorphic = (Map<Object, Object>) builder.V;
        Map<Object, Object> named = (Map<Object, Object>) builder.X;
        Map<Object, Object> bySubclass = (Map<Object, Object>) polymorphic.computeIfAbsent(baseClass, k -> new HashMap<>());
        Map<Object, Object> byName = (Map<Object, Object>) named.computeIfAbsent(baseClass, k -> new HashMap<>());
        for (Map.Entry<Object, Object> e : subclasses.entrySet()) {
            kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) e.getValue();
            String serialName = serializer.getDescriptor().getSerialName();
            Object previous = byName.get(serialName);
            if (previous != null && previous != serializer) {
                throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + baseClass
                        + "' have the same serial name '" + serialName + "'");
            }
            bySubclass.put(e.getKey(), serializer);
            byName.put(serialName, serializer);
        }
        if (defaultDeserializer != null) {
            ((Map<Object, Object>) builder.Y).put(baseClass, defaultDeserializer);
        }
    }

    // ---- DrawContext

    public long A() {
        return size;
    }

    public l_2 v() {
        return this;
    }

    /** save. */
    public void k() {
        canvas.save();
    }

    // ---- Provider

    @Override
    public Object get() {
        return U;
    }
}
