/*
 * Draws the dashboard glow as one rectangle over the whole draw area. It is painted with a
 * diagonal linear gradient through the given colours at reduced alpha, ending in transparent. When
 * phase holds a number, the gradient's start slides sideways by that fraction of the width.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * The dashboard background's glow: the theme's gradient colours fading down to nothing, stronger
 * on a dark background. phase (a float state, 0 while the background stands still) moves the
 * glow sideways.
 */
public final class ActionCheckKt implements D5.c_2 {
    public final List colors;
    public final boolean dark;
    public final s0.V_2 phase;

    public ActionCheckKt(List colors, boolean dark, s0.V_2 phase) {
        this.colors = colors;
        this.dark = dark;
        this.phase = phase;
    }

    @Override
    public Object h(Object drawScope) {
        N0.d scope = (N0.d) drawScope;
        long size = scope.d();
        float width = K0.f_2.width(size);
        float height = K0.f_2.height(size);
        if (width <= 0 || height <= 0 || colors.isEmpty()) {
            return p5.y_2.a;
        }
        float alpha = dark ? 0.35f : 0.2f;
        int[] argb = new int[colors.size() + 1];
        for (int i = 0; i < colors.size(); i++) {
            argb[i] = L0.t_2.toArgb(L0.t_2.b(alpha, ((L0.t_2) colors.get(i)).a));
        }
        // The extra last stop is fully transparent, so the glow fades out; with null positions,
        // the stops are evenly spaced.
        argb[colors.size()] = 0;
        Object value = phase == null ? null : phase.getValue();
        // Example: phase 0.5 on a 400 px wide area gives a shift of 200, so the gradient runs from
        // x 200 to x 320 (200 + 0.3 × 400); CLAMP repeats the end colours beyond that span.
        float shift = value instanceof Number ? ((Number) value).floatValue() * width : 0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(shift, 0, shift + width * 0.3f, height, argb, null, Shader.TileMode.CLAMP));
        scope.canvas().drawRect(0, 0, width, height, paint);
        return p5.y_2.a;
    }
}
