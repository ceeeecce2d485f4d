/*
 * Base for property references identified by owner, name, signature and receiver, which can
 * resolve to a reflected property and be compared against other Property objects through it.
 */
package app.reflect;

import app.types.Property;
import app.types.ReflectProperty;

import builders.EncoderBuilder;

public abstract class PropertyReference extends CallableBase implements Property {
    public final boolean isTopLevel;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Flag value 1 is passed to the base constructor as a boolean and flag value 2 sets
        // isTopLevel; for example, flags 3 sets both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isTopLevel = (flags & 2) == 2;
    }

    /**
     * A top-level reference is its own reflected form; otherwise computeReflected runs once and
     * its result is cached in reflected for later calls.
     */
    public final ReflectProperty reflect() {
        if (this.isTopLevel) {
            return this;
        } else {
            ReflectProperty reflectProperty = this.reflected;
            if (reflectProperty == null) {
                reflectProperty = computeReflected();
                this.reflected = reflectProperty;
            }
            return reflectProperty;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) obj;
            return !getOwner().equals(other.getOwner()) ? false : !this.name.equals(other.name) ? false : !this.signature.equals(other.signature) ? false : Intrinsics.areEqual(this.receiver, other.receiver);
        } else if (obj instanceof Property) {
            return obj.equals(reflect());
        } else {
            return false;
        }
    }

    /**
     * Leaves out receiver, which equals does compare, so references that differ only in receiver
     * share a hash code.
     */
    public final int hashCode() {
        return this.signature.hashCode() + EncoderBuilder.addStringHash(getOwner().hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        ReflectProperty reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        return EncoderBuilder.appendAndToString(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
