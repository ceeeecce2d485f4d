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

    /**
     * Compose measures its content within the view's bounds, and a fillMax content takes their
     * whole size, also where the ComposeView itself wraps its content (as setContent adds it).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) fillUp(getChildAt(i));
        super.onMeasure(fill(widthMeasureSpec, true), fill(heightMeasureSpec, false));
    }

    /** Views whose wrap width [0] or height [1] fillUp turned into a fill. */
    private static final java.util.Map<android.view.View, boolean[]> filled = new java.util.WeakHashMap<>();

    /**
     * In Compose a fillMax child takes its parent's maximum size, so a parent that wraps it grows
     * to that size too; plain views would shrink the child to the parent's wrap instead. So a
     * wrapping parent of a filling child fills (scroll views excepted along their scroll).
     */
    public static void fillUp(android.view.View v) {
        android.view.ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) return;
        boolean[] was = filled.remove(v);
        if (was != null && was[0] && lp.width == LayoutParams.MATCH_PARENT) lp.width = LayoutParams.WRAP_CONTENT;
        if (was != null && was[1] && lp.height == LayoutParams.MATCH_PARENT) lp.height = LayoutParams.WRAP_CONTENT;
        if (!(v instanceof android.view.ViewGroup) || v instanceof android.webkit.WebView) return;
        android.view.ViewGroup g = (android.view.ViewGroup) v;
        boolean w = false;
        boolean h = false;
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View c = g.getChildAt(i);
            fillUp(c);
            if (c.getVisibility() == GONE || c.getLayoutParams() == null) continue;
            w |= c.getLayoutParams().width == LayoutParams.MATCH_PARENT;
            h |= c.getLayoutParams().height == LayoutParams.MATCH_PARENT;
        }
        w &= !(v instanceof android.widget.HorizontalScrollView) && lp.width == LayoutParams.WRAP_CONTENT;
        h &= !(v instanceof android.widget.ScrollView) && lp.height == LayoutParams.WRAP_CONTENT;
        if (w) lp.width = LayoutParams.MATCH_PARENT;
        if (h) lp.height = LayoutParams.MATCH_PARENT;
        if (w || h) filled.put(v, new boolean[] {w, h});
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) return spec;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams p = getChildAt(i).getLayoutParams();
            if ((width ? p.width : p.height) == LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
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
