// Stand-in: the R8 outline class b.j_2 under a readable name (field descriptor fragments).
package descriptors;

public final class FieldDescriptors extends b.j_2 {
    public static java.util.HashMap<Class<?>, Object> annotate(Class<?> type, Object property) {
        return p(type, property);
    }

    public static app.ui2.N_2 withIndex(Object properties, int tag) {
        return i(properties, tag);
    }

    public static encoders.FieldInfo describe(Object properties) {
        return w(properties);
    }
}
