// Stand-in: Compose text's FontSynthesis (a value class, boxed) under the name app.font.FontStyleFlag:
// value = 0 none, 1 weight, 2 style, 0xFFFF all.
package app.font;

public final class FontStyleFlag {
    public final int value;

    public FontStyleFlag(int value) {
        this.value = value;
    }
}
