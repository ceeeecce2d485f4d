// Stand-in: Compose UI's ComposedModifierKt under a readable name: materialize (=
// materializeModifier, E0.a_2.d) and Modifier.composed (composed / withElement: an element whose
// factory — a Function3 of modifier, composer, changed — makes the modifier in composition). The
// other names of this class extend it.
package E0;

public class ComposedModifier extends a_2 {
    protected ComposedModifier() {
    }

    public static ModifierNames materialize(r_2 modifier, Object composer) {
        return d(modifier, composer);
    }

    public static ModifierNames materializeModifier(r_2 modifier, Object composer) {
        return d(modifier, composer);
    }

    public static ModifierNames composed(r_2 modifier, Object factory) {
        return CombinedModifier.of(modifier, new Element(factory));
    }

    public static ModifierNames withElement(r_2 modifier, Object factory) {
        return composed(modifier, factory);
    }

    /** The element Modifier.composed adds: materialize runs the factory with the composer. */
    public static final class Element implements Composed, ModifierNames {
        public final Object factory;

        public Element(Object factory) {
            this.factory = factory;
        }

        @Override
        public r_2 materialize(Object composer) {
            return (r_2) c1.ViewNodes.call(factory, o_2.a, composer, 0);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).factory.equals(factory);
        }

        @Override
        public int hashCode() {
            return factory.hashCode();
        }
    }
}
