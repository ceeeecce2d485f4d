/*
 * Holds the common state of a reflective reference to a named member: receiver, owner class, name,
 * signature and a Java-only flag. getOwner turns the owner class into a KClass, using a plain
 * ClassReference when javaOnly is set and Reflection.createKClass otherwise. reflected is
 * transient, so it is left out of serialized form.
 */
package app.reflect;

import app.types.ReflectProperty;

import java.io.Serializable;

public abstract class CallableBase implements ReflectProperty, Serializable {
    public final Object receiver;
    public final boolean javaOnly;
    public transient ReflectProperty reflected;
    public final String name;
    public final Class owner;
    public final String signature;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean javaOnly) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.javaOnly = javaOnly;
    }

    public abstract ReflectProperty computeReflected();

    public final KClass getOwner() {
        Class cls = this.owner;
        // A missing owner class gives a null owner rather than an exception.
        if (cls == null) {
            return null;
        }
        if (this.javaOnly) {
            Reflection.factory.getClass();
            return new ClassReference(cls);
        }
        return Reflection.createKClass(cls);
    }
}
