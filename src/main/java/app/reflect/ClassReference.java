/*
 * Wraps a Java Class as a KClass for use without full Kotlin reflection. equals and hashCode
 * follow the wrapped class, so two wrappers of the same class are equal, and toString notes that
 * reflection is unavailable.
 */
package app.reflect;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override // app.reflect.KClass
    public final Class javaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            return Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
