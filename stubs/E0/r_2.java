// Stand-in: Compose UI's Modifier interface (E0.r_2). A modifier is an element or a chain of
// elements; elements that act on the view implement c1.ViewModifier (see c1.ViewNodes).
package E0;

import java.util.function.Consumer;

public interface r_2 {
    /** Modifier.then: this chain followed by other. */
    default r_2 then(r_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** Minified then. */
    default r_2 d(r_2 other) {
        return then(other);
    }

    /** Each element of the chain, outermost first (an element is its own one-element chain). */
    default void forEachElement(Consumer<r_2> action) {
        action.accept(this);
    }
}
