// Stand-in: foundation's Canvas(modifier, onDraw) (app.ui2.F6_2.a; R8 put changed first): a view
// sized by its modifier that runs onDraw with a DrawScope over its canvas each time it draws.
// CanvasKt and DrawCanvasKt are its readable names.
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;

public class F6_2 {
    /** The canvas view: measures like a Spacer, draws with the current onDraw. */
    public static class CanvasView extends c1.Widgets.SpacerView {
        Object onDraw;

        public CanvasView(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                c1.ViewNodes.call(onDraw, new N0.d.CanvasScope(canvas, getWidth(), getHeight(),
                        getResources().getDisplayMetrics().density));
            }
        }
    }

    public static void a(int changed, Object onDraw, E0.r_2 modifier, Object composer) {
        c1.ViewNodes.emit(composer, CanvasView.class, CanvasView::new, modifier, v -> {
            // onDraw may read state that changed since the last pass: draw again each pass.
            v.onDraw = onDraw;
            v.invalidate();
        }, null);
    }
}
