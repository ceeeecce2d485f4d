// Stand-in: Compose text's TypefaceResult.Immutable under the name app.font.FontResult: a typeface
// that is final.
package app.font;

public final class FontResult {
    public final Object typeface;

    public FontResult(Object typeface) {
        this.typeface = typeface;
    }
}
