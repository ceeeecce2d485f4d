/*
 * Describes a function reference by arity, flags, owner class, name, signature and optional bound
 * receiver, with equality and hashing over all of these fields. Both constructors set isTopLevel
 * to false, and toString renders the reference through LambdaRenderer.
 */
package app.reflect;

import app.util.HashCodes;

import java.io.Serializable;
import java.util.Objects;

public abstract class FunctionReference implements FunctionWithArity, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    public FunctionReference(int arity, int flags, Class cls, Object obj, String name, String signature) {
        this.receiver = obj;
        this.owner = cls;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above the lowest are kept. For example, flags 5 (binary 101) is stored as
        // 2, so inputs that differ only in bit 0 compare equal.
        this.flags = flags >> 1;
    }

    /** The unbound form (no receiver): arity, owner, name, signature, flags. */
    public FunctionReference(int arity, Class cls, String name, String signature, int flags) {
        this(arity, flags, cls, null, name, signature);
    }

    @Override // app.reflect.FunctionWithArity
    public final int arity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionReference)) {
            return false;
        }
        FunctionReference functionReference = (FunctionReference) o;
        // receivers are compared with Objects.equals, so a null receiver equals only a null receiver. Any
        // FunctionReference subclass can be equal to another.
        return this.isTopLevel == functionReference.isTopLevel && this.flags == functionReference.flags && this.arity == functionReference.arity && Objects.equals(this.receiver, functionReference.receiver) && this.owner.equals(functionReference.owner) && this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and the boolean contributes 1231 or 1237 as
        // Boolean.hashCode does. Because hashCode uses the same fields as equals, equal references
        // hash alike.
        int i = Objects.hashCode(this.receiver) * 31;
        return ((HashCodes.combine(HashCodes.combine((this.owner.hashCode() + i) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return LambdaRenderer.renderLambdaToString(this);
    }
}
