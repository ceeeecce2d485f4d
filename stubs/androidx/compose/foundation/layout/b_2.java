// Stand-in: foundation's BoxScope (b_2; a = the instance): a(modifier, alignment) = align,
// b() = matchParentSize on the empty modifier. Scope objects: b0.Scope.
package androidx.compose.foundation.layout;

public interface b_2 {
    b0.Scope a = b0.Scope.instance();

    default E0.ModifierNames a(E0.r_2 modifier, Object alignment) {
        return E0.CombinedModifier.of(modifier, new E0.AlignElement(alignment));
    }

    default E0.ModifierNames b() {
        return new FillElement(true, true, 1f);
    }

    default E0.ModifierNames align(E0.r_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
