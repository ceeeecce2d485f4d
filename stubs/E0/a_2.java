// Stand-in: Compose UI's ComposedModifierKt (E0.a_2): d = materializeModifier(modifier,
// composer): elements that need the composer (composed {}) are replaced by what they make.
package E0;

public class a_2 {
    /** A modifier element made in composition (Modifier.composed). */
    public interface Composed extends r_2 {
        r_2 materialize(Object composer);
    }

    public static ModifierNames d(r_2 modifier, Object composer) {
        if (modifier == null) {
            return o_2.a;
        }
        boolean[] any = {false};
        modifier.forEachElement(e -> any[0] |= e instanceof Composed);
        if (!any[0]) {
            return CombinedModifier.named(modifier);
        }
        s0.n_2 c = (s0.n_2) composer;
        c.Y(1219399079);
        r_2[] out = {o_2.a};
        modifier.forEachElement(e -> out[0] = out[0].then(e instanceof Composed
                ? d(((Composed) e).materialize(c), c) : e));
        c.p(false);
        return CombinedModifier.named(out[0]);
    }
}
