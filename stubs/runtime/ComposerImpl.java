// Stand-in: the Compose runtime's Composer. The code names it eleven ways (s0.n_2, runtime.Composer
// …) and passes composers between files that use different names, in both directions, so the names
// form one chain of classes: this one, at the top, does all the work; each other name extends the
// one above it, down to app.runtime.Composer, the class a composition instantiates. The order
// (runtime.ComposerImpl > app.compose.Composer > runtime.Composer > compose.Composer >
// androidx.compose.runtime.ComposerImpl > s0.n_2 > s0.Composer > runtime.UiComposer >
// app.state.UiComposer > runtime.SlotComposer > app.runtime.Composer) lets the most call sites
// pass a composer on as it is; the rest cast it to the callee's name, which always holds. A plain
// positional memo: groups form a tree kept between compositions; a group is found again by its
// key (and object key) among the parent's remaining groups, so remembered values and the views of
// nodes stay while a composable stays at the same place. Nothing is skipped: every recomposition
// runs every composable again, so the minified skipping test C() always answers false.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class ComposerImpl {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new in this composition (minified and readable names). */
    public boolean O;
    public boolean inserting;
    /** The compound key hash of the current group (minified and readable names). */
    public int P;
    public int compoundKeyHash;
    public int groupKey;
    public int compoundKey;
    /** composer.applier.root(): the coroutine context the composition's effects run in. */
    public final Applier applier = new Applier();

    public final class Applier {
        public kotlin.coroutines.CoroutineContext root() {
            return composition.effectScope.getCoroutineContext();
        }
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>(2);
        ArrayList<Group> kids;
        c1.ViewNode node;
        s0.l0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group g;
        final boolean ins;
        final int hash;
        int slot;
        int kid;
        /** Whether the last slot call was a read (an update then replaces it, else inserts). */
        boolean lastRead;

        Frame(Group g, boolean ins, int hash) {
            this.g = g;
            this.ins = ins;
            this.hash = hash;
        }
    }

    /** A remembered s0.RememberObserver, told when it leaves its slot. */
    static final class Remembered {
        final Object value;

        Remembered(Object value) {
            this.value = value;
        }
    }

    public final s0.Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<c1.ViewNode> nodes = new ArrayList<>();
    private Group root;
    private final c1.ViewNode rootNode;
    s0.g0_2 locals;
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    protected ComposerImpl(s0.Composition composition) {
        this.composition = composition;
        this.rootNode = c1.ViewNode.root(composition.rootView);
        this.locals = composition.rootLocals;
    }

    public s0.Composition getComposition() {
        return composition;
    }

    /** The ViewGroup at the root of this composition. */
    public ViewGroup getRootView() {
        return composition.rootView;
    }

    // ---- composition passes -------------------------------------------------------------------

    public void composeRoot(Object content) {
        boolean fresh = root == null;
        if (fresh) {
            root = new Group(0, null);
        }
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, fresh, 0));
        rootNode.childCursor = 0;
        nodes.add(rootNode);
        locals = composition.rootLocals;
        sync();
        try {
            invoke(content, this, 0);
            while (frames.size() > 1) {
                endGroup0();
            }
            endGroup0();
        } catch (RuntimeException | Error e) {
            // The tree is half updated: start over from nothing on the next pass.
            frames.clear();
            nodes.clear();
            disposeAll();
            throw e;
        } finally {
            frames.clear();
            nodes.clear();
        }
    }

    public void disposeAll() {
        if (root != null) {
            dispose(root);
            root = null;
        }
    }

    /** Runs, after a pass, the onForgotten / onRemembered calls and the SideEffects it recorded. */
    public void dispatchEffects() {
        while (!toForget.isEmpty() || !toRemember.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> f = new ArrayList<>(toForget);
            toForget.clear();
            for (int i = f.size() - 1; i >= 0; i--) {
                if (f.get(i) instanceof s0.RememberObserver) {
                    ((s0.RememberObserver) f.get(i)).onForgotten();
                }
            }
            ArrayList<Object> r = new ArrayList<>(toRemember);
            toRemember.clear();
            for (Object o : r) {
                ((s0.RememberObserver) o).onRemembered();
            }
            ArrayList<Runnable> s = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Runnable run : s) {
                run.run();
            }
        }
    }

    /** Runs effect after this composition has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    static void invoke(Object content, Object composer, int changed) {
        if (content instanceof D5.e_2) {
            ((D5.e_2) content).f(composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
    }

    // ---- groups ----------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.ins;
        int h = f == null ? 0 : f.hash;
        O = inserting = ins;
        P = compoundKeyHash = groupKey = compoundKey = h;
    }

    private Group startGroup0(int key, Object data) {
        Frame f = top();
        Group parent = f.g;
        Group g = null;
        boolean ins = f.ins;
        if (!ins && parent.kids != null) {
            ArrayList<Group> kids = parent.kids;
            for (int j = f.kid; j < kids.size(); j++) {
                Group k = kids.get(j);
                if (k.key == key && Objects.equals(k.data, data)) {
                    // Groups passed over are gone from this place: drop them.
                    for (int d = j - 1; d >= f.kid; d--) {
                        dispose(kids.remove(d));
                    }
                    g = k;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, data);
            if (parent.kids == null) {
                parent.kids = new ArrayList<>(4);
            }
            parent.kids.add(f.kid, g);
            ins = true;
        }
        f.kid++;
        int h = Integer.rotateLeft(f.hash, 3) ^ (data != null ? data.hashCode() : key);
        frames.add(new Frame(g, ins, h));
        sync();
        return g;
    }

    private Frame endGroup0() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.g;
        if (g.kids != null) {
            while (g.kids.size() > f.kid) {
                dispose(g.kids.remove(g.kids.size() - 1));
            }
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        sync();
        return f;
    }

    private void dispose(Group g) {
        if (g.kids != null) {
            for (int i = g.kids.size() - 1; i >= 0; i--) {
                dispose(g.kids.get(i));
            }
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.node != null) {
            View v = g.node.view;
            if (v != null && v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            g.node.onRemoved();
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) {
            toForget.add(((Remembered) slot).value);
        }
    }

    private static int countNodes(Group g) {
        if (g.node != null) {
            return g.node.view != null && g.node.view.getParent() != null ? 1 : 0;
        }
        int n = 0;
        if (g.kids != null) {
            for (Group k : g.kids) {
                n += countNodes(k);
            }
        }
        return n;
    }

    // ---- slots -------------------------------------------------------------------------------

    /** The next slot of the current group (Empty when there is none yet). */
    public Object nextSlot() {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        f.lastRead = true;
        if (f.slot < s.size()) {
            Object v = s.get(f.slot++);
            return v instanceof Remembered ? ((Remembered) v).value : v;
        }
        s.add(s0.k_2.a);
        f.slot++;
        return s0.k_2.a;
    }

    /** Replaces the slot last read by nextSlot. */
    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        if (!f.lastRead) {
            s.add(f.slot++, value);
            return;
        }
        f.lastRead = false;
        forget(s.set(f.slot - 1, value));
    }

    public Object N() {
        return nextSlot();
    }

    public void i0(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.g.slots;
        Object old = f.lastRead ? s.get(f.slot - 1) : null;
        Object oldValue = old instanceof Remembered ? ((Remembered) old).value : old;
        if (value instanceof s0.RememberObserver) {
            if (oldValue == value) {
                return;
            }
            updateValue(new Remembered(value));
            toRemember.add(value);
        } else {
            updateValue(value);
        }
    }

    private boolean changedValue(Object value) {
        Object old = nextSlot();
        if (old == s0.k_2.a || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean g(Object value) {
        return changedValue(value);
    }

    public boolean i(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean h(boolean value) {
        return changedValue(value);
    }

    public boolean e(int value) {
        return changedValue(value);
    }

    public boolean f(long value) {
        return changedValue(value);
    }

    public boolean d(float value) {
        return changedValue(value);
    }

    // ---- minified group calls ----------------------------------------------------------------

    public void Z(int key) {
        Group g = startGroup0(key, null);
        if (g.scope == null) {
            g.scope = new androidx.compose.runtime.RecomposeScopeImpl();
        }
    }

    /**
     * Compose's endRestartGroup returns null when the scope was not used. Here it gives back the
     * scope created in Z, kept with the group across passes, and null only for groups opened by
     * some other start call. No recomposition is started from it, since s0.Composition recomposes
     * whole roots.
     */
    public androidx.compose.runtime.RecomposeScopeImpl u() {
        Frame f = endGroup0();
        return (androidx.compose.runtime.RecomposeScopeImpl) f.g.scope;
    }

    /** getSkipping: never, so every composable runs on every pass and sees its current state. */
    public boolean C() {
        // In Compose, getSkipping is true during a recomposition when the restart group's inputs
        // are unchanged and nothing is being inserted, so the generated code can skip the body.
        // Here that case never arises, so each changed check is the only thing keeping work from
        // repeating.
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void T() {
        Frame f = top();
        Group g = f.g;
        if (g.kids != null) {
            c1.ViewNode parent = nodes.get(nodes.size() - 1);
            for (int j = f.kid; j < g.kids.size(); j++) {
                parent.childCursor += countNodes(g.kids.get(j));
            }
            f.kid = g.kids.size();
        }
        f.slot = g.slots.size();
    }

    /** shouldExecute: always run the body. */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    public void Y(int key) {
        startGroup0(key, null);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode0();
        } else {
            endGroup0();
        }
    }

    public void t() {
        endGroup0();
    }

    public void r() {
        endGroup0();
    }

    public void s() {
        endNode0();
    }

    public void U(int key, int kind, Object objectKey, Object data) {
        startGroup0(key, objectKey);
    }

    /**
     * Gives a two-element list where Compose gives a JoinedKey. Both compare equal by their parts
     * in order, so startGroup0's Objects.equals match is the same either way.
     */
    public Object E(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public boolean B() {
        return top().ins;
    }

    public s0.g0_2 m() {
        return locals;
    }

    public s0.g0_2 y() {
        return locals;
    }

    public Object k(s0.P0_2 local) {
        return locals.read(local);
    }

    // ---- nodes ---------------------------------------------------------------------------------

    public void b0() {
        startGroup0(NODE_KEY, null);
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        c1.ViewNode n = (c1.ViewNode) factory.invoke();
        n.bind(nodes.get(nodes.size() - 1));
        top().g.node = n;
        n.childCursor = 0;
        nodes.add(n);
    }

    public void l0() {
        c1.ViewNode n = top().g.node;
        n.childCursor = 0;
        nodes.add(n);
    }

    /** The node being composed (set by createNode/useNode), for Updater.set. */
    public c1.ViewNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void endNode0() {
        endGroup0();
        c1.ViewNode n = nodes.remove(nodes.size() - 1);
        c1.ViewNode parent = nodes.get(nodes.size() - 1);
        place(parent, n);
    }

    private static void place(c1.ViewNode parent, c1.ViewNode n) {
        View v = n.view;
        ViewGroup pg = parent.childContainer();
        if (v == null || pg == null) {
            return;
        }
        int idx = Math.min(parent.childCursor, pg.getChildCount());
        ViewParent vp = v.getParent();
        if (vp != pg) {
            if (vp instanceof ViewGroup) {
                ((ViewGroup) vp).removeView(v);
            }
            pg.addView(v, idx);
        } else {
            int cur = pg.indexOfChild(v);
            if (cur != idx) {
                pg.removeViewAt(cur);
                pg.addView(v, Math.min(idx, pg.getChildCount()));
            }
        }
        parent.childCursor++;
    }

    /** Updater.set: applies value with setter to the current node when new or changed. */
    public void set(kotlin.jvm.functions.Function2 setter, Object value) {
        if (O || !Objects.equals(nextSlot(), value)) {
            i0(value);
            setter.invoke(currentNode(), value);
        }
    }

    // ---- composition locals ----------------------------------------------------------------------

    /** CompositionLocalProvider: content sees values for their locals. */
    public void provide(Object[] values, Object content, int changed) {
        startGroup0(PROVIDER_KEY, null);
        s0.g0_2 saved = locals;
        locals = locals.plus(values);
        try {
            invoke(content, this, changed);
        } finally {
            locals = saved;
        }
        endGroup0();
    }

    // ---- readable names (every alias of the composer) ---------------------------------------

    public void startRestartGroup(int key) {
        Z(key);
    }

    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        return u();
    }

    public boolean getSkipping() {
        return C();
    }

    public boolean isSkipping() {
        return C();
    }

    public boolean skipping() {
        return C();
    }

    public boolean canSkip() {
        return C();
    }

    public void skipToGroupEnd() {
        T();
    }

    public void skipGroup() {
        T();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void startReplaceableGroup(int key) {
        Y(key);
    }

    public void startGroup(int key) {
        Y(key);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        U(key, kind, objectKey, data);
    }

    public void startMovableGroup(int key, Object objectKey) {
        startGroup0(key, objectKey);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        endGroup0();
    }

    public void endReplaceableGroup() {
        endGroup0();
    }

    public void endMovableGroup() {
        endGroup0();
    }

    public void endNode() {
        endNode0();
    }

    public void startDefaults() {
        startGroup0(DEFAULTS_KEY, null);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        endGroup0();
    }

    public Object joinKey(Object left, Object right) {
        return E(left, right);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changed(double value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public Object rememberedValue() {
        return N();
    }

    public Object cachedValue() {
        return N();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public void updateCachedValue(Object value) {
        i0(value);
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public s0.g0_2 currentCompositionLocalMap() {
        return locals;
    }

    public s0.g0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public s0.g0_2 currentLocalMap() {
        return locals;
    }

    public s0.g0_2 currentLocals() {
        return locals;
    }

    public s0.g0_2 currentCompositionLocalScope() {
        return locals;
    }

    public s0.g0_2 getNodeHolder() {
        return locals;
    }

    public s0.g0_2 localsMap() {
        return locals;
    }

    /**
     * Returns the composition-local map, not an applier as Compose's getApplier does. Code that
     * treats the result as an Applier would fail on the cast.
     */
    public s0.g0_2 getApplier() {
        return locals;
    }

    public Object consume(s0.P0_2 local) {
        return k(local);
    }

    public void startReusableNode() {
        b0();
    }

    public void startNode() {
        b0();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        l(factory);
    }

    public void useNode() {
        l0();
    }
}
