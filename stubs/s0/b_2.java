// Stand-in: the Compose runtime's top-level functions (s0.b_2; R8 merged them into one class):
// w = Updater.set, z = updateChangedFlags, r = mutableStateOf, e/f = LaunchedEffect,
// c = DisposableEffect, l = rememberCoroutineScope's scope, v = rememberUpdatedState,
// o = currentCompositeKeyHash, b = CompositionLocalProvider. The readable aliases extend it.
package s0;

public class b_2 {
    static final int EFFECT_KEY = -1371986847;
    static final int UPDATED_STATE_KEY = -1224400529;

    /** Updater.set: setter (a node setter, Function2 of node and value) gets value when it changed. */
    public static void w(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        ((runtime.ComposerImpl) composer).set(setter, value);
    }

    /**
     * Returns flags as given, whereas Compose's updateChangedFlags rewrites the per-parameter
     * change bits.
     */
    public static int z(int flags) {
        return flags;
    }

    public static d0_2 r(Object value) {
        return new d0_2(value);
    }

    public static void e(Object block, Object key, Object composer) {
        launched((runtime.ComposerImpl) composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        launched((runtime.ComposerImpl) composer, block, key1, key2);
    }

    static void launched(runtime.ComposerImpl c, Object block, Object... keys) {
        c.Y(EFFECT_KEY);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.g(k);
        }
        Object v = c.N();
        if (changed || v == k_2.a) {
            c.i0(new Effects.Launched(c.composition.effectScope, block));
        }
        c.p(false);
    }

    public static void c(Object key, Object effect, Object composer) {
        disposable((runtime.ComposerImpl) composer, effect, key);
    }

    static void disposable(runtime.ComposerImpl c, Object effect, Object... keys) {
        c.Y(EFFECT_KEY + 1);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.g(k);
        }
        Object v = c.N();
        if (changed || v == k_2.a) {
            c.i0(new Effects.Disposable(effect));
        }
        c.p(false);
    }

    /** The scope behind rememberCoroutineScope (the caller remembers it). */
    public static Effects.RememberedScope l(Object composer) {
        return new Effects.RememberedScope(((runtime.ComposerImpl) composer).composition.effectScope.getCoroutineContext());
    }

    public static d0_2 v(Object value, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(UPDATED_STATE_KEY);
        Object s = c.N();
        if (s == k_2.a) {
            s = new d0_2(value);
            c.i0(s);
        }
        c.p(false);
        ((d0_2) s).setValue(value);
        return (d0_2) s;
    }

    public static int o(Object composer) {
        return ((runtime.ComposerImpl) composer).P;
    }

    public static void b(Object[] values, Object content, Object composer, int changed) {
        ((runtime.ComposerImpl) composer).provide(values, content, changed);
    }

    // ---- readable names ---------------------------------------------------------------------

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        w(setter, value, composer);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        w(setter, value, composer);
    }

    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        w(setter, value, composer);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        w(setter, value, composer);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        w(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return z(flags);
    }

    public static d0_2 mutableStateOf(Object value) {
        return r(value);
    }

    public static d0_2 newState(Object value) {
        return r(value);
    }

    public static void launchedEffect(Object block, Object key, Object composer) {
        e(block, key, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        f(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        launched((runtime.ComposerImpl) composer, block, keys);
    }

    /** effect(block, key) = LaunchedEffect in some files, effect(key, Function1) = DisposableEffect in others. */
    public static void effect(Object first, Object second, Object composer) {
        boolean launch = first instanceof kotlin.jvm.functions.Function2 || first instanceof D5.e_2;
        if (!launch && (second instanceof kotlin.jvm.functions.Function1 || second instanceof D5.c_2)) {
            c(first, second, composer);
        } else {
            e(first, second, composer);
        }
    }

    public static Effects.RememberedScope rememberCoroutineScope(Object composer) {
        return l(composer);
    }

    public static d0_2 rememberUpdatedState(Object value, Object composer) {
        return v(value, composer);
    }

    public static void sideEffect(Object effect, Object composer) {
        ((runtime.ComposerImpl) composer).recordSideEffect(() -> Lambdas.call(effect));
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        b(new Object[] {value}, content, composer, changed);
    }

    /** produceState(initial, key1, key2, producer): a state the producer (a suspend lambda on a ProduceStateScope) sets. */
    public static d0_2 produceState(Object initial, Object key1, Object key2, Object producer, Object composer,
            int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(UPDATED_STATE_KEY + 1);
        Object s = c.N();
        if (s == k_2.a) {
            s = new d0_2(initial);
            c.i0(s);
        }
        c.p(false);
        d0_2 state = (d0_2) s;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> Lambdas.call(producer,
                new Effects.ProduceStateScope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()),
                continuation);
        launched(c, block, key1, key2);
        return state;
    }
}
