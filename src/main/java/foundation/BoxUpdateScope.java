/*
 * Holds every argument of one PainterBox call so that f can make the same call again with the
 * composer it is handed. The second argument of f is not used; the stored changed value is used
 * instead.
 */
package foundation;

import app.ui2.PainterBox;

/** PainterBox's restart lambda: calls it again with the same arguments. */
public final class BoxUpdateScope implements D5.e_2 {
    public final painter.Painter painter;
    public final ui.Modifier modifier;
    public final ui.Alignment alignment;
    public final layout.ContentScale contentScale;
    public final float alpha;
    public final graphics.ColorFilter colorFilter;
    public final int changed;
    public final int defaults;

    public BoxUpdateScope(painter.Painter painter, ui.Modifier modifier, ui.Alignment alignment,
            layout.ContentScale contentScale, float alpha, graphics.ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed value has its lowest bit set before it goes through s0.b_2.z, while
        // defaults is passed on as stored.
        PainterBox.PainterBox(painter, modifier, alignment, contentScale, alpha, colorFilter,
                (runtime.ComposerImpl) composer, s0.b_2.z(changed | 1), defaults);
        return p5.y_2.a;
    }
}
