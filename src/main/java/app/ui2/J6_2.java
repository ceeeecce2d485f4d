package app.ui2;

/** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) under the name J6_2.a (see PainterBox). */
public abstract class J6_2 extends PainterBox {
    public static final void a(painter.Painter painter, ui.Modifier modifier, ui.Alignment alignment,
            layout.ContentScale contentScale, float alpha, graphics.ColorFilter colorFilter,
            runtime.ComposerImpl composer, int changed, int defaults) {
        PainterBox(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
