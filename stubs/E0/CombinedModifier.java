// Stand-in: Compose UI's CombinedModifier, the chain made by Modifier.then.
package E0;

import java.util.function.Consumer;

public final class CombinedModifier implements r_2 {
    public final r_2 outer;
    public final r_2 inner;

    private CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static r_2 of(r_2 outer, r_2 inner) {
        if (inner == null || inner instanceof o_2) {
            return outer == null ? o_2.a : outer;
        }
        if (outer == null || outer instanceof o_2) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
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
