// Stand-in: Compose text's FontStyle (a value class, boxed) under the name app.font.FontWeight, as
// the font resolver's third argument: value = 0 normal, 1 italic.
package app.font;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
