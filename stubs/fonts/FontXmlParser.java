// Stand-in: androidx.core FontResourcesParserCompat under a readable name: parse = the fonts of an
// XML <font-family> (android: or app: font, fontWeight, fontStyle), or null when the document's
// root is another tag.
package fonts;

import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FontXmlParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private FontXmlParser() {
    }

    /**
     * Unlike FontResourcesParserCompat, resources goes unused, and a font-family root that carries
     * downloadable-font provider attributes still yields its font children here rather than a
     * provider request.
     */
    public static FontFamilyEntry parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) throw new XmlPullParserException("No start tag found");
        if (!"font-family".equals(parser.getName())) return null;
        List<FontFamilyEntry.Font> fonts = new ArrayList<>();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && !(type == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                int id = attribute(parser, "font", 0, true);
                int weight = attribute(parser, "fontWeight", 400, false);
                int style = attribute(parser, "fontStyle", 0, false);
                if (id != 0) fonts.add(new FontFamilyEntry.Font(id, weight, style == 1));
            }
        }
        return new FontFamilyEntry(fonts);
    }

    private static int attribute(XmlPullParser parser, String name, int fallback, boolean resource) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String ns = parser.getAttributeNamespace(i);
            if (name.equals(parser.getAttributeName(i)) && (ANDROID.equals(ns) || APP.equals(ns))) {
                String value = parser.getAttributeValue(i);
                try {
                    return Integer.parseInt(value.startsWith("@") ? value.substring(1) : value);
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }
}
