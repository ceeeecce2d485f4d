// Stand-in: Compose UI's CombinedModifier, the chain made by Modifier.then.
package E0;

import java.util.function.Consumer;

public final class CombinedModifier implements ModifierNames {
    public final r_2 outer;
    public final r_2 inner;

    private CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * A null outer or inner counts as the empty modifier here, and two nulls give o_2.a; Compose's
     * Modifier.then takes no null.
     */
    public static ModifierNames of(r_2 outer, r_2 inner) {
        if (inner == null || inner instanceof o_2) {
            return outer == null ? o_2.a : named(outer);
        }
        if (outer == null || outer instanceof o_2) {
            return named(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** m itself when it already carries every Modifier name, else a one-element chain of it. */
    public static ModifierNames named(r_2 m) {
        return m instanceof ModifierNames ? (ModifierNames) m : new CombinedModifier(o_2.a, m);
    }

    @Override
    public void forEachElement(Consumer<r_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
