/*
 * Holds one process-wide ReflectionFactory chosen when the class loads, and builds class and type
 * references without consulting it.
 */
package app.reflect;

import java.util.Collections;
import java.util.List;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        // Loads the full implementation by name; if it is absent or of the wrong type, the listed
        // exceptions are swallowed and the plain ReflectionFactory is used instead.
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    public static KClassRef createKClass(Class jClass) {
        factory.getClass();
        return new KClassRef(jClass);
    }

    public static KTypeRef createKType(Class jClass) {
        KClassRef createKClass = createKClass(jClass);
        List emptyList = Collections.emptyList();
        factory.getClass();
        return new KTypeRef(createKClass, emptyList);
    }
}
