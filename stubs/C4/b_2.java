// Stand-in: a kotlin.jvm.internal.FunctionReferenceImpl subclass that the minifier merged (kind
// picks the referenced method); joined to E5.i_2.
package C4;

public class b_2 extends E5.i_2 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
