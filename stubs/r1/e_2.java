// Stand-in: Compose text's FontFamily.Resolver (r1.e_2): the Android typeface of a family and
// weight.
package r1;

public class e_2 {
    public android.graphics.Typeface resolve(f_2 family, m_2 weight) {
        android.graphics.Typeface base = family == null ? android.graphics.Typeface.DEFAULT : family.typeface();
        return android.graphics.Typeface.create(base, weight == null ? 0 : weight.typefaceStyle());
    }
}
