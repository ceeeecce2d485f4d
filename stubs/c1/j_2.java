// Stand-in: Compose UI's ComposeUiNode.Companion (c1.j_2): b = Constructor (a new ViewNode),
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy (the policy picks the
// node's view), f = SetCompositeKeyHash; the getters a()…e() are the same in another order. The
// readable holders extend it and read the same objects under the fields below.
package c1;

public class j_2 {
    public static final NodeOps.Constructor b = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter c = NodeOps.SET_MODIFIER;
    public static final NodeOps.Setter d = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter e = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter f = NodeOps.SET_KEY_HASH;
    /** The companion object itself (compiled code only null-checks it). */
    public static final Object g = k_2.g;

    public static final NodeOps.Constructor constructor = b;
    public static final NodeOps.Constructor Constructor = b;
    public static final NodeOps.Constructor CONSTRUCTOR = b;
    public static final NodeOps.Constructor nodeFactory = b;
    public static final NodeOps.Setter setModifier = c;
    public static final NodeOps.Setter SetModifier = c;
    public static final NodeOps.Setter SET_MODIFIER = c;
    public static final NodeOps.Setter setLocalMap = d;
    public static final NodeOps.Setter setLocals = d;
    public static final NodeOps.Setter setCompositionLocals = d;
    public static final NodeOps.Setter setResolvedCompositionLocals = d;
    public static final NodeOps.Setter SetCompositionLocalMap = d;
    public static final NodeOps.Setter SetResolvedCompositionLocals = d;
    public static final NodeOps.Setter SET_LOCALS = d;
    public static final NodeOps.Setter setMeasurePolicy = e;
    public static final NodeOps.Setter SetMeasurePolicy = e;
    public static final NodeOps.Setter SET_MEASURE_POLICY = e;
    public static final NodeOps.Setter setCompositeKeyHash = f;
    public static final NodeOps.Setter setKeyHash = f;
    public static final NodeOps.Setter SetCompositeKeyHash = f;
    public static final NodeOps.Setter SET_KEY_HASH = f;
    public static final Object marker = g;
    public static final Object companion = g;
    public static final Object Instance = g;
    public static final Object COMPANION = g;
    public static final k_2.Companion Companion = k_2.g;
    public static final Object constructorRef = b;

    public static NodeOps.Constructor a() {
        return b;
    }

    public static NodeOps.Setter b() {
        return f;
    }

    public static NodeOps.Setter c() {
        return e;
    }

    public static NodeOps.Setter d() {
        return c;
    }

    public static NodeOps.Setter e() {
        return d;
    }
}
