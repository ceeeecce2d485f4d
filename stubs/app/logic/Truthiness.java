// Stand-in: Compottie's expression truthiness (JavaScript rules): null, undefined, false, 0, NaN
// and the empty string are false, everything else is true.
package app.logic;

public final class Truthiness {
    private Truthiness() {
    }

    public static boolean isTrue(Object value) {
        if (value == null || value == t4.t_2.a || value == app.script.NullValue.INSTANCE) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d != 0 && !Double.isNaN(d);
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        return true;
    }
}
