// Stand-in: Compose UI's focus modifiers: b(modifier, requester) = focusRequester, c(modifier,
// onFocusChanged) = onFocusChanged (called with a J0.x_2 when the view's focus changes), a(modifier,
// block) = focusProperties (the view stays focusable as it is).
package androidx.compose.ui.focus;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static E0.ModifierNames b(E0.r_2 modifier, FocusRequester requester) {
        return E0.CombinedModifier.of(modifier, new RequesterElement(requester));
    }

    public static E0.ModifierNames c(E0.r_2 modifier, Object onFocusChanged) {
        return E0.CombinedModifier.of(modifier, new FocusChangedElement(onFocusChanged));
    }

    public static E0.ModifierNames a(E0.r_2 modifier, Object block) {
        return E0.CombinedModifier.named(modifier == null ? E0.o_2.a : modifier);
    }

    /** focusRequester: binds the requester to the view, which can take focus. */
    public static final class RequesterElement extends E0.Element implements c1.ViewModifier {
        public final FocusRequester requester;

        RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            requester.bind(view);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            requester.unbind(view);
        }
    }

    /** onFocusChanged: every such element of the chain hears the view's focus changes. */
    public static final class FocusChangedElement extends E0.Element implements c1.ViewModifier {
        public final Object onFocusChanged;

        FocusChangedElement(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void apply(c1.ViewNode node, View view) {
            List<Object> callbacks = new ArrayList<>();
            for (E0.r_2 e : E0.ModifierViews.elements(node.modifier)) {
                if (e instanceof FocusChangedElement) {
                    callbacks.add(((FocusChangedElement) e).onFocusChanged);
                }
            }
            view.setOnFocusChangeListener((v, hasFocus) -> {
                J0.x_2 state = new J0.x_2(v.isFocused(), hasFocus);
                for (Object cb : callbacks) {
                    s0.Lambdas.call(cb, state);
                }
            });
        }

        @Override
        public void reset(c1.ViewNode node, View view) {
            view.setOnFocusChangeListener(null);
        }
    }
}
