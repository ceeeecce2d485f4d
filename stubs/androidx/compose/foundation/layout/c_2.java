// Stand-in: Compose foundation's SizeKt (size modifiers, receiver first): e fillMaxWidth(f),
// field c fillMaxSize(), c(m, f) fillMaxSize(f), d fillMaxHeight(), f height, o width, k size,
// l size(w, h), h size on the empty modifier, g heightIn(min, max), p widthIn(max), q
// wrapContentSize().
package androidx.compose.foundation.layout;

import E0.ModifierNames;
import E0.SizeElement;

public class c_2 {
    public static final FillElement c = new FillElement(true, true, 1f);

    protected c_2() {
    }

    static ModifierNames then(E0.r_2 modifier, E0.r_2 element) {
        return E0.CombinedModifier.of(modifier, element);
    }

    public static ModifierNames e(E0.r_2 modifier, float fraction) {
        return then(modifier, new FillElement(true, false, fraction));
    }

    public static ModifierNames c(E0.r_2 modifier, float fraction) {
        return then(modifier, new FillElement(true, true, fraction));
    }

    public static ModifierNames d(E0.r_2 modifier) {
        return then(modifier, new FillElement(false, true, 1f));
    }

    public static ModifierNames f(E0.r_2 modifier, float height) {
        return then(modifier, SizeElement.size(Float.NaN, height));
    }

    public static ModifierNames o(E0.r_2 modifier, float width) {
        return then(modifier, SizeElement.size(width, Float.NaN));
    }

    public static ModifierNames k(E0.r_2 modifier, float size) {
        return then(modifier, SizeElement.size(size, size));
    }

    public static ModifierNames l(E0.r_2 modifier, float width, float height) {
        return then(modifier, SizeElement.size(width, height));
    }

    public static ModifierNames h(float size) {
        return SizeElement.size(size, size);
    }

    public static ModifierNames g(E0.r_2 modifier, float min, float max) {
        return then(modifier, SizeElement.sizeIn(Float.NaN, min, Float.NaN, max));
    }

    public static ModifierNames p(E0.r_2 modifier, float max) {
        return then(modifier, SizeElement.sizeIn(Float.NaN, Float.NaN, max, Float.NaN));
    }

    public static ModifierNames q(E0.r_2 modifier) {
        return then(modifier, SizeElement.size(Float.NaN, Float.NaN));
    }
}
