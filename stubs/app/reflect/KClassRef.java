// Stand-in: kotlin.jvm.internal.ClassReference as made by the project's copy app.reflect.Reflection;
// it is a kotlin.reflect.KClass that hands every question on to the real ClassReference.
package app.reflect;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KVisibility;

public final class KClassRef implements KClass, E5.f_2, app.types.KClassType {
    public final Class jClass;
    private final ClassReference real;

    public KClassRef(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.real = new ClassReference(jClass);
    }

    @Override public Class javaClass() { return jClass; }
    @Override public Class getJClass() { return jClass; }
    @Override public String getSimpleName() { return real.getSimpleName(); }
    @Override public String getQualifiedName() { return real.getQualifiedName(); }
    @Override public Collection getMembers() { return real.getMembers(); }
    @Override public Collection getConstructors() { return real.getConstructors(); }
    @Override public Collection getNestedClasses() { return real.getNestedClasses(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    @Override public Object getObjectInstance() { return real.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return real.isInstance(value); }
    @Override public List getTypeParameters() { return real.getTypeParameters(); }
    @Override public List getSupertypes() { return real.getSupertypes(); }
    @Override public List getSealedSubclasses() { return real.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return real.getVisibility(); }
    @Override public boolean isFinal() { return real.isFinal(); }
    @Override public boolean isOpen() { return real.isOpen(); }
    @Override public boolean isAbstract() { return real.isAbstract(); }
    @Override public boolean isSealed() { return real.isSealed(); }
    @Override public boolean isData() { return real.isData(); }
    @Override public boolean isInner() { return real.isInner(); }
    @Override public boolean isCompanion() { return real.isCompanion(); }
    @Override public boolean isFun() { return real.isFun(); }
    @Override public boolean isValue() { return real.isValue(); }

    /** The real KClass of the same class, for code that keys maps by KClass. */
    public kotlin.reflect.KClass kotlinClass() {
        return real;
    }

    /**
     * Equal to any kotlin.reflect.KClass that is also a ClassBasedDeclarationContainer with the
     * same javaObjectType, whereas the real ClassReference is equal only to another
     * ClassReference.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof kotlin.reflect.KClass && other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                && JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) other) == JvmClassMappingKt.getJavaObjectType(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
