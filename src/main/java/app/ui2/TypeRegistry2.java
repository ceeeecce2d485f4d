/*
 * A singleton G3.d whose a(...) always throws the value A.f_2.h builds from its first argument.
 * Loading the class runs a static block that builds one deep IntTag map.
 */
package app.ui2;

import java.util.Collections;
import java.util.HashMap;

import app.ui2.IntTag;

public final class TypeRegistry2 implements G3.d {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        // Each level is an IntTag.mapOf keyed by FieldAnnotation.class, wrapping the next level
        // through IntTag.withTag. FieldAnnotationImpl(1) sits innermost, and the integer tags rise
        // outward from 2.
        HashMap map = IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // The finished map is copied into a new HashMap before Collections.unmodifiableMap wraps
        // it.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw A.f_2.h(o);
    }
}
