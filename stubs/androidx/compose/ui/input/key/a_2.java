// Stand-in: Compose UI's KeyInputModifierKt: b(modifier, handler) = onKeyEvent (KeyEvent ->
// Boolean), asked for the key events of the view or of a view inside it (see c1.KeyInput).
package androidx.compose.ui.input.key;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static E0.ModifierNames b(E0.r_2 modifier, Object handler) {
        return E0.CombinedModifier.of(modifier, new KeyElement(handler));
    }

    /** The onKeyEvent element. */
    public static final class KeyElement extends E0.Element implements c1.ViewModifier {
        public final Object handler;

        KeyElement(Object handler) {
            this.handler = handler;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            List<Object> list = new ArrayList<>();
            for (E0.r_2 e : E0.ModifierViews.elements(node.modifier)) {
                if (e instanceof KeyElement) {
                    list.add(((KeyElement) e).handler);
                }
            }
            c1.KeyInput.setHandlers(view, list);
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            c1.KeyInput.setHandlers(view, null);
        }
    }
}
