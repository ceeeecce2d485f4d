// Stand-in: foundation's RowScope (b0.X_2; a = the instance): a(fill) = weight(1f, fill) on the
// empty modifier, static b(scope) = weight(1f); weight and align. Scope objects: b0.Scope.
package b0;

public interface X_2 {
    Scope a = Scope.instance();

    static E0.ModifierNames b(Object scope) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    default E0.ModifierNames a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }

    default E0.ModifierNames weight(E0.r_2 modifier, float weight, boolean fill) {
        return Scope.weighted(modifier, weight, fill);
    }

    default E0.ModifierNames align(E0.r_2 modifier, Object alignment) {
        return E0.CombinedModifier.of(modifier, new E0.AlignElement(alignment));
    }

    /** a(fill) under the name the status rows call. */
    default E0.ModifierNames weight(boolean fill) {
        return a(fill);
    }

    default E0.ModifierNames fillWidth(boolean fill) {
        return a(fill);
    }
}
