// Stand-in: foundation's ColumnScope (b0.x_2; a = the instance): static b(scope, modifier, weight)
// = weight(modifier, weight, fill = true); a = weight. Scope objects: b0.Scope.
package b0;

public interface x_2 {
    Scope a = Scope.instance();

    static E0.ModifierNames b(Object scope, E0.r_2 modifier, float weight) {
        return Scope.weighted(modifier, weight, true);
    }

    default E0.ModifierNames weight(E0.r_2 modifier, float weight, boolean fill) {
        return Scope.weighted(modifier, weight, fill);
    }

    /** weight(modifier, weight, fill) as minified code calls it. */
    default E0.ModifierNames a(E0.r_2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
