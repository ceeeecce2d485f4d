// Stand-in: a Compottie expression helper under its minified name: a = a string as an expression
// value (the string itself).
package a3;

public final class a_2 {
    private a_2() {
    }

    public static Object a(String value) {
        return value;
    }
}
