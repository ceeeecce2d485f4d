// Stand-in part of Compose UI: the Java API through which leaf composables (Text, Button,
// TextField …) emit plain Android views into a composition of this stand-in runtime.
//
// CONTRACT FOR LEAF COMPOSABLES (and the modifiers and values beside them)
//
// Composer: every composer name is runtime.ComposerImpl (the instance is runtime.SlotComposer). A leaf keeps the
// shape compiled code has: composer.Z(key) (startRestartGroup) … body … composer.u()
// (endRestartGroup; set its d/block field to a restart lambda or leave it). Nothing is skipped:
// every state write recomposes every root from the top on the main looper, so the body runs each
// pass and must leave things as they should now be (getSkipping() is always false).
//
// Emitting a view: ViewNodes.emit(composer, type, factory, modifier, update, content)
//   - opens a group keyed by type, so a view of another class never reuses this one;
//   - on the first pass at this place makes the view with factory(context) and adds it to the
//     parent node's ViewGroup at this node's position; later passes keep the same view;
//   - materializes modifier (E0.a_2.d) and sets it on the node when it changed (equals);
//   - runs update(view) on EVERY pass: set only what differs (e.g. skip EditText.setText when the
//     text is already that, so focus, cursor and typed text survive);
//   - if content is not null, composes it as the view's children (the view must be a
//     ViewGroup): content.accept(composer) calls composables, which emit into this view;
//   - returns the view. A group that leaves the composition removes its view from the parent and
//     calls ViewNode.onRemoved.
// ViewNodes.emitNode(composer, typeKey, nodeFactory, modifier, update, content) does the same with a
// ViewNode subclass of your own: override childContainer() to put children somewhere else, and
// onRemoved() to tidy up (dismiss a dialog); a node whose view stays null is not put in the parent
// (an overlay window, say), yet its children still compose into childContainer().
//
// Modifiers: E0.r_2 is the Modifier root interface (then = chain; forEachElement = the elements,
// outermost first); E0.o_2.a is Modifier.Companion, the empty chain; E0.CombinedModifier is a
// chain. Give each modifier element class (clickable, padding, size, background, weight, align,
// focus, key events …) E0.r_2, and c1.ViewModifier if it acts on the view: apply(node, view) runs
// each pass the modifier is set (idempotent), reset(node, view) when a new chain has no element of
// that class. view.getLayoutParams() is already the kind the parent takes (LinearLayout.LayoutParams
// in a Row/Column, FrameLayout.LayoutParams in a Box; WRAP_CONTENT by default); node.parent.view is
// the parent ViewGroup; node.px(dp) converts dp. A modifier that needs the composer first (composed
// {}) implements E0.a_2.Composed; E0.a_2.d replaces it by what materialize(composer) returns.
//
// Layouts: a layout node's view comes from its measure policy (a1.G_2: createView, accepts,
// configure). b0.o_2.d(alignment, propagate) → FrameLayout (Box), b0.U_2.a(arrangement,
// alignment, …) → horizontal LinearLayout (Row), b0.v.a(arrangement, alignment, …) → vertical
// LinearLayout (Column). Alignment and Arrangement values implement c1.LayoutHint:
// androidGravity() (android.view.Gravity bits; Box content alignment becomes the children's
// default layout gravity) and spacingDp() (spacedBy). Another policy class may implement a1.G_2
// to pick its own view; any other policy object gives a FrameLayout. The readable holders of those
// functions (layout.Boxes, layout.BoxLayout, layout.ColumnLayouts …) extend b0.o_2 / b0.U_2 /
// b0.v, and every policy class implements every policy type name (PolicyNames).
//
// Composition locals: s0.P0_2 (staticCompositionLocalOf; s0.y_2 compositionLocalOf extends it)
// with a Function0 default; provide through s0.b_2.b / ComposerOps.provide; read with
// composer.k(local). The root (d1.j0_2) provides AndroidCompositionLocals_androidKt.LocalContext,
// LocalView (the ComposeView) and LocalConfiguration. ViewNodes.composingView() is the root view
// of the composition being composed (for defaults that need the view, e.g. density).
//
// Effects: s0.b_2.e/f (LaunchedEffect), c (DisposableEffect), l (rememberCoroutineScope), v
// (rememberUpdatedState), sideEffect; a remembered value that implements s0.RememberObserver is
// told when it enters and leaves. Coroutines run on s0.Composition.MainDispatcher.INSTANCE (the
// main looper; delay follows the looper clock). State: s0.b_2.r (mutableStateOf), s0.a0_2,
// s0.Z_2, C0.v (snapshot list); any write schedules a recomposition. The MutableState names form a
// DAG of interfaces (see s0.V_2); a state handed against it needs a cast at the call site.
//
// Lambdas: a composable lambda may come as D5.e_2 (f), D5.f_2 (d), D5.g_2 (i), a kotlin FunctionN
// or a project function interface; ViewNodes.call(lambda, args…) calls any of them.
package c1;

import android.content.Context;
import android.view.View;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ViewNodes {
    private static final ThreadLocal<runtime.ComposerImpl> composing = new ThreadLocal<>();

    private ViewNodes() {
    }

    /** Emits a node showing one view of type; see the contract above. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V emit(Object composer, Class<V> type, Function<Context, ? extends V> factory,
            E0.r_2 modifier, Consumer<? super V> update, Consumer<runtime.ComposerImpl> content) {
        ViewNode n = emitNode(composer, type, () -> new ViewNode(factory), modifier, null, content, update);
        return (V) n.view;
    }

    /** Emits a node of a ViewNode subclass; see the contract above. */
    public static <N extends ViewNode> N emitNode(Object composer, Object typeKey, Supplier<N> nodeFactory,
            E0.r_2 modifier, Consumer<? super N> update, Consumer<runtime.ComposerImpl> content) {
        return emitNode(composer, typeKey, nodeFactory, modifier, update, content, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <N extends ViewNode> N emitNode(Object composer, Object typeKey, Supplier<N> nodeFactory,
            E0.r_2 modifier, Consumer<? super N> update, Consumer<runtime.ComposerImpl> content, Consumer viewUpdate) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(typeKey instanceof Class ? ((Class<?>) typeKey).getName().hashCode() : typeKey.hashCode());
        E0.r_2 m = E0.a_2.d(modifier == null ? E0.o_2.a : modifier, c);
        c.b0();
        if (c.O) {
            c.l(nodeFactory::get);
        } else {
            c.l0();
        }
        N n = (N) c.currentNode();
        c.set(NodeOps.SET_MODIFIER, m);
        if (update != null) {
            update.accept(n);
        }
        if (viewUpdate != null && n.view != null) {
            viewUpdate.accept(n.view);
        }
        if (content != null) {
            content.accept(c);
        }
        c.p(true);
        c.p(false);
        return n;
    }

    /** Calls a lambda of any function type with args (e.g. content, composer, changed). */
    public static Object call(Object lambda, Object... args) {
        return s0.Lambdas.call(lambda, args);
    }

    /** The node whose children are being composed (the innermost open node). */
    public static ViewNode currentParent(Object composer) {
        return ((runtime.ComposerImpl) composer).currentNode();
    }

    public static Context context(Object composer) {
        return ((runtime.ComposerImpl) composer).getRootView().getContext();
    }

    /** The composer of the composition being composed on this thread, or null (Kotlin callers). */
    public static runtime.ComposerImpl currentComposer() {
        return composing.get();
    }

    /** The root view of the composition being composed on this thread, or null. */
    public static View composingView() {
        runtime.ComposerImpl c = composing.get();
        return c == null ? null : c.getRootView();
    }

    static void setComposing(runtime.ComposerImpl composer) {
        if (composer == null) {
            composing.remove();
        } else {
            composing.set(composer);
        }
    }

    private static int detaching;

    /** Runs dispose while a window detaches its views (ComposeView.onDetachedFromWindow). */
    public static void whileDetaching(Runnable dispose) {
        detaching++;
        try {
            dispose.run();
        } finally {
            detaching--;
        }
    }

    /**
     * Takes v (a view a node put outside the composition's root, an overlay's scrim) out of its
     * parent. While a window detaches, its parents are mid-walk over their children: v is hidden now
     * and leaves its parent once the walk is over.
     */
    public static void removeFromParent(View v) {
        if (!(v.getParent() instanceof android.view.ViewGroup)) {
            return;
        }
        if (detaching == 0) {
            ((android.view.ViewGroup) v.getParent()).removeView(v);
            return;
        }
        v.setVisibility(View.GONE);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (v.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) v.getParent()).removeView(v);
            }
        });
    }

    /** Called by the composer around each pass. */
    public static void composing(runtime.ComposerImpl composer, boolean start) {
        setComposing(start ? composer : null);
    }
}
