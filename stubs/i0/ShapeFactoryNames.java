// Stand-in: foundation's shape factories (RoundedCornerShape, CircleShape, RectangleShape) under
// their readable names; every readable holder extends this class.
package i0;

public class ShapeFactoryNames extends e_2 {
    public static final d circle = a, FULL = a, CircleShape = a;
    public static final Y3.Rectangle DEFAULT = Y3.Rectangle.INSTANCE, rectangle = Y3.Rectangle.INSTANCE,
            RectangleShape = Y3.Rectangle.INSTANCE;

    protected ShapeFactoryNames() {
    }

    public static d rounded(float dp) {
        return a(dp);
    }

    public static d of(float dp) {
        return a(dp);
    }

    public static d dp(float dp) {
        return a(dp);
    }
}
