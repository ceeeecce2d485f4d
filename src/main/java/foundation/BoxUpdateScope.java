package foundation;

import app.ui2.PainterBox;
import graphics.ColorFilter;
import layout.ContentScale;
import painter.Painter;
import runtime.ComposerImpl;
import ui.Alignment;
import ui.Modifier;

/** The restart lambda of PainterBox: composes it again with the same arguments. */
public final class BoxUpdateScope implements kotlin.jvm.functions.Function2 {
    public final Painter painter;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int changed;
    public final int defaults;

    public BoxUpdateScope(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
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
    public Object invoke(Object composer, Object changedArg) {
        PainterBox.PainterBox(painter, modifier, alignment, contentScale, alpha, colorFilter, (ComposerImpl) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
