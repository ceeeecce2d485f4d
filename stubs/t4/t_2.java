// Stand-in: Compottie's expression "undefined" value under its minified name (a = the instance).
package t4;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
