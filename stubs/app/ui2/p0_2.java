// Stand-in: compose-resources' dimension parser under its minified name: "24dp" (or a bare number)
// in dp, "24px" converted to dp by the density.
package app.ui2;

public final class p0_2 {
    private p0_2() {
    }

    public static float b(String value, z1.c_2 density) {
        if (value == null) {
            return 0f;
        }
        String v = value.trim();
        if (v.endsWith("dp") || v.endsWith("sp")) {
            return Float.parseFloat(v.substring(0, v.length() - 2));
        }
        if (v.endsWith("px")) {
            return Float.parseFloat(v.substring(0, v.length() - 2)) / density.getDensity();
        }
        return Float.parseFloat(v);
    }
}
