// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (unbound form) under a readable name.
package app.reflect;

public abstract class FunctionRef extends E5.i_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NoReceiver.INSTANCE, name, signature);
    }
}
