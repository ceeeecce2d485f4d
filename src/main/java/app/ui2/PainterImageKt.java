package app.ui2;

/** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) under the name PainterImageKt (see PainterBox). */
public abstract class PainterImageKt extends PainterBox {
    public static final void PainterImage(painter.Painter painter, ui.Modifier modifier, ui.Alignment alignment,
            layout.ContentScale contentScale, float alpha, graphics.ColorFilter colorFilter,
            runtime.ComposerImpl composer, int changed, int defaults) {
        PainterBox(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
