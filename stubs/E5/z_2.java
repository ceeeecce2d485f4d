// Stand-in: kotlin.jvm.internal.TypeIntrinsics under its minified name (arguments reordered).
package E5;

public final class z_2 {
    private z_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
