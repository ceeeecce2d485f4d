/*
 * A singleton G3.d whose a(...) always throws the value A.f_2.h builds from its first argument.
 * Its static initializer builds nested IntTag maps keyed by FieldAnnotation.class and passes them
 * to IntTag.unmodifiableCopy.
 */
package app.ui2;

import app.ui2.IntTag;

public final class TypeRegistry1 implements G3.d {
    public static final TypeRegistry1 INSTANCE = new TypeRegistry1();

    static {
        IntTag.unmodifiableCopy(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class,
                IntTag.withTag(IntTag.mapOf(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw A.f_2.h(o);
    }
}
