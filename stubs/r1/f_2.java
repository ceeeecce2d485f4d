// Stand-in: Compose text's FontFamily (r1.f_2; app.font.FontRequest is another of its names); V =
// the monospace generic family.
package r1;

public class f_2 implements app.font.FontRequest {
    public static final o_2 V = new o_2("monospace");

    /** The Android typeface of this family. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.DEFAULT;
    }
}
