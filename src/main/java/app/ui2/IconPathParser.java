package app.ui2;

/**
 * A point of an icon's path text ("x,y", numbers in the icon's own units) placed on the canvas:
 * scaled, then moved by the offsets; packed as an Offset (x in the high 32 bits).
 */
public final class IconPathParser {
    private IconPathParser() {
    }

    public static long parsePoint(float offsetX, float scale, float offsetY, String token) {
        int comma = token.indexOf(',');
        float x = Float.parseFloat(token.substring(0, comma).trim());
        float y = Float.parseFloat(token.substring(comma + 1).trim());
        return K0.c_2.pack(offsetX + x * scale, offsetY + y * scale);
    }
}
