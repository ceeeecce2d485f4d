package app.download;

/**
 * The onDraw of the network background's canvas (NetworkPanel.NetworkList, kind 3): its DrawScope
 * gets a shade that deepens toward the bottom, darker on a dark theme and lighter on a light one.
 */
public final class DrawLambda implements D5.c_2 {
    public final int kind;
    public final boolean dark;

    public DrawLambda(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public Object h(Object drawScope) {
        N0.d scope = (N0.d) drawScope;
        float width = K0.f_2.width(scope.d());
        float height = K0.f_2.height(scope.d());
        int shade = dark ? 0x59000000 : 0x59ffffff;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setShader(new android.graphics.LinearGradient(0, 0, 0, height, shade & 0xffffff, shade,
                android.graphics.Shader.TileMode.CLAMP));
        scope.canvas().drawRect(0, 0, width, height, paint);
        return p5.y_2.a;
    }
}
