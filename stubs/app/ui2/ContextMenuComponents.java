// Stand-in: foundation's ContextMenuArea (showWrapper) and ContextMenu (showPanel): the area is a
// box around its content that opens the menu on a secondary-button press (see the context-menu
// gesture blocks); while the state is Open the menu shows at the press offset.
package app.ui2;

import android.widget.FrameLayout;

import app.contextmenu.AesGcm;
import app.contextmenu.ContextMenuOffsetPositionProvider;
import app.contextmenu.ContextMenuOpen;
import app.contextmenu.ContextMenuState;
import app.contextmenu.PointerGestureHandler;

public final class ContextMenuComponents {
    private ContextMenuComponents() {
    }

    public static void showWrapper(ContextMenuState state, D5.a_2 onDismiss, B0.i_2 builderBlock, E0.r_2 modifier,
            boolean enabled, D5.a_2 onOpen, A0.f_2 content, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1097398498);
        E0.r_2 m = modifier == null ? E0.o_2.a : modifier;
        if (enabled) {
            D5.c_2 open = offset -> {
                state.state.setValue(new ContextMenuOpen(((K0.c_2) offset).a));
                if (onOpen != null) {
                    onOpen.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            m = m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(state, null,
                    new PointerGestureHandler(0, open), 0));
        }
        c1.ViewNodes.emit(c, FrameLayout.class, FrameLayout::new, m, null, cc -> {
            content.f(cc, 0);
            showPanel(state, onDismiss, E0.o_2.a, builderBlock, cc, 0);
        });
        c.u();
    }

    public static void showPanel(ContextMenuState state, D5.a_2 onDismiss, E0.r_2 modifier, B0.i_2 builderBlock,
            Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(1447189339);
        Object status = state.state.getValue();
        if (status instanceof ContextMenuOpen) {
            AesGcm.renderPanelBody(new ContextMenuOffsetPositionProvider(((ContextMenuOpen) status).offset), onDismiss,
                    modifier, builderBlock, c, 0);
        }
        c.u();
    }
}
