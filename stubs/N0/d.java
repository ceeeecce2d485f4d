// Stand-in: Compose graphics' DrawScope (N0.d) over an android.graphics.Canvas: b() density,
// d() size (packed), v(dp) = dp to px, U() center; static helpers i drawCircle, A drawArc, x
// drawRect(brush), V drawPath(color), h0 drawPath(brush). A Canvas composable hands its onDraw a
// CanvasScope (below).
package N0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface d {
    Canvas canvas();

    float b();

    long d();

    default float v(int dp) {
        return dp * b();
    }

    default long U() {
        return K0.c_2.pack(K0.f_2.width(d()) / 2f, K0.f_2.height(d()) / 2f);
    }

    static Paint paint(long color, Object style, float alpha) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(L0.t_2.toArgb(color));
        if (alpha < 1f) {
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        if (style instanceof g_2) {
            ((g_2) style).applyTo(p);
        }
        return p;
    }

    static Paint brushPaint(Object brush, Object style, float alpha, float w, float h) {
        int[] colors = brush instanceof L0.p_2 ? ((L0.p_2) brush).argbColors() : new int[] {0, 0};
        Paint p = paint(0, style, 1f);
        if (colors.length >= 2) {
            boolean vertical = brush instanceof L0.p_2 && ((L0.p_2) brush).vertical();
            p.setShader(new android.graphics.LinearGradient(0, 0, vertical ? 0 : w, vertical ? h : 0, colors, null,
                    android.graphics.Shader.TileMode.CLAMP));
        } else if (colors.length == 1) {
            p.setColor(colors[0]);
        }
        if (alpha < 1f && alpha > 0f) {
            p.setAlpha(Math.round(255 * alpha));
        }
        return p;
    }

    /** drawCircle(color, radius, center, style); radius 0 = half the shorter side, center 0 = middle. */
    static void i(d scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        float r = (mask & 2) != 0 || radius == 0 ? K0.f_2.c(scope.d()) / 2f : radius;
        long c = (mask & 4) != 0 || center == 0 ? scope.U() : center;
        scope.canvas().drawCircle(K0.c_2.e(c), K0.c_2.f(c), r, paint(color, style, 1f));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    static void A(d scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style,
            int mask) {
        long s = size == 0 ? scope.d() : size;
        float l = K0.c_2.e(topLeft);
        float t = K0.c_2.f(topLeft);
        scope.canvas().drawArc(new RectF(l, t, l + K0.f_2.width(s), t + K0.f_2.height(s)), startAngle, sweepAngle, false,
                paint(color, style, 1f));
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    static void x(d scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        long s = size == 0 ? scope.d() : size;
        float l = K0.c_2.e(topLeft);
        float t = K0.c_2.f(topLeft);
        float w = K0.f_2.width(s);
        float h = K0.f_2.height(s);
        scope.canvas().drawRect(l, t, l + w, t + h, brushPaint(brush, style, (mask & 8) != 0 ? 1f : alpha, w, h));
    }

    /** drawPath(path, color, style). */
    static void V(d scope, L0.K_2 path, long color, Object style, int mask) {
        scope.canvas().drawPath(path.androidPath(), paint(color, style, 1f));
    }

    /** drawPath(path, brush, alpha, style). */
    static void h0(d scope, L0.K_2 path, Object brush, float alpha, Object style, int mask) {
        scope.canvas().drawPath(path.androidPath(), brushPaint(brush, style, (mask & 8) != 0 ? 1f : alpha,
                K0.f_2.width(scope.d()), K0.f_2.height(scope.d())));
    }

    /** A DrawScope over one canvas of a given size (pixels) and density. */
    final class CanvasScope implements drawing.CanvasScope {
        private final Canvas canvas;
        private final float width;
        private final float height;
        private final float density;

        public CanvasScope(Canvas canvas, float width, float height, float density) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
            this.density = density;
        }

        @Override
        public Canvas canvas() {
            return canvas;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public long d() {
            return K0.c_2.pack(width, height);
        }
    }

    /** drawContext: this scope's canvas and size, to transform and restore. */
    default A0.l_2 z() {
        return new A0.l_2(canvas(), d());
    }

    /** drawArc(brush) from angle 0 over sweepAngle (not to the centre), in topLeft/size. */
    default void B(Object brush, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        float l = K0.c_2.e(topLeft);
        float t = K0.c_2.f(topLeft);
        float w = K0.f_2.width(size);
        float h = K0.f_2.height(size);
        canvas().drawArc(new RectF(l, t, l + w, t + h), 0f, sweepAngle, false, brushPaint(brush, style, alpha, w, h));
    }
}
