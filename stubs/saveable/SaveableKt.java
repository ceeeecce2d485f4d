// Stand-in: Compose runtime-saveable's rememberSaveable(inputs, saver, init, composer, changed,
// mask): remembered at this place of the composition (no saved-state registry here), made anew
// when an input changes.
package saveable;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.g(input);
        }
        Object v = c.N();
        if (invalid || v == s0.k_2.a) {
            v = s0.Lambdas.call(init);
            c.i0(v);
        }
        c.p(false);
        return v;
    }
}
