// Stand-in: kotlin.jvm.internal.Lambda under its minified name; the project's copy is app.reflect.Lambda.
package E5;

public abstract class l_2 extends app.reflect.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
