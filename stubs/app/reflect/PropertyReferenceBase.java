// Stand-in: kotlin.jvm.internal.MutablePropertyReference (base of the mutable property references)
// for the project's copy of kotlin.jvm.internal; syntheticJavaProperty is flag bit 2, as in the
// real PropertyReference.
package app.reflect;

public abstract class PropertyReferenceBase extends PropertyReference {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }
}
