/*
 * A singleton G3.d whose a(...) always throws A.f_2.h's result. Its static block builds a
 * single-level FieldAnnotation map.
 */
package app.ui2;

import app.ui2.IntTag;

public final class TypeRegistry4 implements G3.d {
    public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

    static {
        IntTag.unmodifiableCopy(IntTag.mapOf(FieldAnnotation.class, new FieldAnnotationImpl(1)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw A.f_2.h(o);
    }
}
