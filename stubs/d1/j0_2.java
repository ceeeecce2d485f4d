// Stand-in: Compose UI's ComposeView (d1.j0_2): a FrameLayout that composes its content into
// plain Android views when it is attached to a window (or when setContent is called while
// attached), on the main looper, and recomposes on state writes; detaching disposes it.
package d1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class j0_2 extends t_2 {
    private Object content;
    private s0.Composition composition;

    public j0_2(Context context) {
        super(context);
    }

    public j0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Key events go to the onKeyEvent handlers of the focused view and its parents first. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return c1.KeyInput.dispatch(this, event) || super.dispatchKeyEvent(event);
    }

    /** The parent composition (none here: each ComposeView is a root). */
    public void setParentCompositionContext(Object parent) {
    }

    /** content: a composable lambda (A0.f_2 or any Function2 of composer and changed). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    private void compose() {
        if (composition == null || composition.isDisposed()) {
            s0.g0_2 locals = s0.g0_2.EMPTY.with(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                    .with(AndroidCompositionLocals_androidKt.LocalView, this)
                    .with(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
            composition = new s0.Composition(this, locals);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        c1.ViewNodes.whileDetaching(this::disposeComposition);
    }
}
