// Stand-in: a Compottie value conversion under its minified name: b = an animated number as a
// Float (other values as they are).
package E4;

public final class d {
    private d() {
    }

    public static Object b(Object value) {
        return value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : value;
    }
}
