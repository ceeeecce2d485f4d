// Stand-in: Compose UI's LayoutNode, as a holder of one plain Android view. The composer creates
// nodes (c1.j_2.b or ViewNodes.emit), places their views in the parent node's ViewGroup in
// composition order, and removes them when their group leaves. See c1.ViewNodes for the contract.
package c1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class ViewNode {
    /** The node this one's view sits in; null for the root. */
    public ViewNode parent;
    public Context context;
    /** The view this node shows; layout nodes get it from their measure policy. */
    public View view;
    /** The last measure policy, composition locals and composite key hash set on this node. */
    public Object policy;
    public Object locals;
    public int keyHash;
    /** The modifier set on this node (after materializing) and its elements as applied. */
    public E0.r_2 modifier;
    final ArrayList<E0.r_2> applied = new ArrayList<>();
    /** Where the next composed child goes, during a composition. */
    public int childCursor;
    /** Creates the view once the context is known (leaf nodes); null for layout nodes. */
    final java.util.function.Function<Context, ? extends View> viewFactory;

    public ViewNode() {
        this.viewFactory = null;
    }

    public ViewNode(java.util.function.Function<Context, ? extends View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The root node of a composition: its view is the host ViewGroup. */
    public static ViewNode root(ViewGroup host) {
        ViewNode n = new ViewNode();
        n.context = host.getContext();
        n.view = host;
        return n;
    }

    /** Called by the composer right after the node is created, before any setter. */
    public void bind(ViewNode parent) {
        this.parent = parent;
        this.context = parent.context;
        if (view == null && viewFactory != null) {
            setView(viewFactory.apply(context));
        }
    }

    /** Puts v in place of the current view (same slot in the parent), keeping layout params. */
    public void setView(View v) {
        if (v == view) {
            return;
        }
        View old = view;
        ViewGroup.LayoutParams lp = old != null ? old.getLayoutParams() : null;
        if (lp == null && parent != null) {
            lp = parent.childLayoutParams(this);
        }
        if (lp != null) {
            v.setLayoutParams(lp);
        }
        view = v;
        if (old != null && old.getParent() instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) old.getParent();
            int i = g.indexOfChild(old);
            g.removeViewAt(i);
            g.addView(v, i);
        }
        if (old != null && modifier != null) {
            applied.clear();
            setModifier(modifier);
        }
    }

    /** The ViewGroup composed children go into. */
    public ViewGroup childContainer() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Layout params for a child's view: WRAP_CONTENT, of the kind this node's container takes. */
    public ViewGroup.LayoutParams childLayoutParams(ViewNode child) {
        ViewGroup g = childContainer();
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (g instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(w, w);
        }
        if (g instanceof FrameLayout) {
            int gravity = policy instanceof LayoutHint ? ((LayoutHint) policy).androidGravity() : -1;
            return new FrameLayout.LayoutParams(w, w, gravity == 0 ? -1 : gravity);
        }
        return new ViewGroup.MarginLayoutParams(w, w);
    }

    /** SetMeasurePolicy: a policy that makes views (a1.G_2) decides this node's view. */
    public void setPolicy(Object p) {
        policy = p;
        if (p instanceof a1.G_2) {
            a1.G_2 vp = (a1.G_2) p;
            if (view == null || !vp.accepts(view)) {
                setView(vp.createView(context));
            }
            vp.configure(view, this);
        } else if (view == null) {
            setView(new FrameLayout(context));
        }
    }

    /**
     * SetModifier: elements of the old chain whose class no longer appears are reset, then every
     * element of the new chain that is a ViewModifier is applied (each composition may re-apply:
     * apply must be idempotent).
     */
    public void setModifier(E0.r_2 m) {
        modifier = m;
        ArrayList<E0.r_2> now = new ArrayList<>();
        if (m != null) {
            m.forEachElement(now::add);
        }
        if (view == null) {
            return;
        }
        for (int i = applied.size() - 1; i >= 0; i--) {
            E0.r_2 old = applied.get(i);
            boolean kept = false;
            for (E0.r_2 e : now) {
                if (e.getClass() == old.getClass()) {
                    kept = true;
                    break;
                }
            }
            if (!kept && old instanceof ViewModifier) {
                ((ViewModifier) old).reset(this, view);
            }
        }
        applied.clear();
        for (E0.r_2 e : now) {
            if (e instanceof ViewModifier) {
                ((ViewModifier) e).apply(this, view);
            }
            applied.add(e);
        }
    }

    /** Called when this node's group leaves the composition (after its view left its parent). */
    public void onRemoved() {
    }

    /** dp to pixels with this node's display metrics. */
    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
