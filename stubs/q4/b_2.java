// Stand-in: a Compottie helper under its minified name: a(default, property, state) = the
// property's boolean value at the state (false when there is no property).
package q4;

public final class b_2 {
    private b_2() {
    }

    public static Boolean a(Object unused, s4.Z0_2<Object> property, r4.d state) {
        if (property == null) {
            return Boolean.FALSE;
        }
        Object v = property.c(state);
        return v instanceof Boolean ? (Boolean) v : Boolean.valueOf(v instanceof Number && ((Number) v).floatValue() != 0f);
    }
}
