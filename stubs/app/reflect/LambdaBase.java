// Stand-in: kotlin.jvm.internal.Lambda under a readable name; the project's copy is app.reflect.Lambda.
package app.reflect;

public abstract class LambdaBase extends E5.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
