// Stand-in: kotlin.jvm.internal.Reflection under its minified name; the project's copy is app.reflect.Reflection.
package E5;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static f_2 a(Class jClass) {
        return app.reflect.Reflection.createKClass(jClass);
    }
}
