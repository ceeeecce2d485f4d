// Stand-in: Compose graphics' DrawScope functions under a readable name (see N0.d).
package graphics.drawscope;

public final class DrawScopes {
    private DrawScopes() {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    public static void drawRect(N0.d scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
        N0.d.x(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }
}
