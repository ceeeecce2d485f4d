// Stand-in: Compose text's FontFamily.Resolver (r1.e_2; app.font.FontFetcher is another of its
// names): the Android typeface of a family and weight (fetch: and style), final at once.
package r1;

public class e_2 implements app.font.FontFetcher {
    public android.graphics.Typeface resolve(f_2 family, m_2 weight) {
        android.graphics.Typeface base = family == null ? android.graphics.Typeface.DEFAULT : family.typeface();
        return android.graphics.Typeface.create(base, weight == null ? 0 : weight.typefaceStyle());
    }

    @Override
    public Object fetch(app.font.FontRequest family, app.font.ColorDefaults weight, int style, int synthesis) {
        android.graphics.Typeface typeface = resolve((f_2) family, (m_2) weight);
        if (style == 1) {
            typeface = android.graphics.Typeface.create(typeface, typeface.getStyle() | android.graphics.Typeface.ITALIC);
        }
        return new app.font.FontResult(typeface);
    }
}
