// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (constructor
// arguments in the order of the project's copy app.reflect.FunctionReference); U is the bound receiver.
package E5;

public abstract class i_2 extends app.reflect.FunctionReference {
    public final Object U;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.U = receiver;
    }
}
