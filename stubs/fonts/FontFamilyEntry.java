// Stand-in: androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry under a readable
// name: the fonts of an XML font family (resource id, weight, italic).
package fonts;

import java.util.List;

public final class FontFamilyEntry {
    public static final class Font {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public Font(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    public final List<Font> fonts;

    public FontFamilyEntry(List<Font> fonts) {
        this.fonts = fonts;
    }

    /** The font closest to a Typeface style (bold = weight 700). */
    public Font closest(int style) {
        int weight = (style & 1) != 0 ? 700 : 400;
        boolean italic = (style & 2) != 0;
        Font best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Font font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
