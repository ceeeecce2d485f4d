// Stand-in: foundation's context-menu UI (ContextMenuUi) under the name app.contextmenu.AesGcm:
// renderPanelBody = the menu popup placed by its position provider (an overlay panel of the
// builder's items; a tap outside or back dismisses it); renderLabelItem = one item, a clickable
// label row in the menu's colours.
package app.contextmenu;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AesGcm {
    private AesGcm() {
    }

    /** The menu's colours from the theme (container, then text and icon, and their disabled forms). */
    static ContextMenuColors colors(Object composer) {
        long bg = c1.Widgets.scheme(composer).surfaceContainer;
        long fg = c1.Widgets.onColor(bg);
        long disabled = L0.t_2.b(0.38f, fg);
        return new ContextMenuColors(bg, fg, fg, disabled, disabled);
    }

    public static void renderPanelBody(ContextMenuOffsetPositionProvider positionProvider, D5.a_2 onDismiss,
            E0.r_2 modifier, B0.i_2 builderBlock, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(712057293);
        ContextMenuBuilder builder = new ContextMenuBuilder();
        builderBlock.h(builder);
        ContextMenuColors colors = colors(c);
        c1.Widgets.Overlay o = c1.Widgets.overlay(c, "contextmenu", Gravity.TOP | Gravity.START, 0, onDismiss,
                modifier, cc -> builder.renderItems(colors, (s0.n_2) (Object) cc, 0));
        o.style(colors.backgroundColor, 8, ViewGroup.LayoutParams.WRAP_CONTENT);
        o.panel.setMinimumWidth(o.px(112));
        place(o, positionProvider);
        c.u();
    }

    /** Places the panel where the position provider puts a popup of its size in the window. */
    static void place(c1.Widgets.Overlay o, ContextMenuOffsetPositionProvider provider) {
        o.panel.measure(0, 0);
        int w = o.scrim.getWidth() > 0 ? o.scrim.getWidth() : o.scrim.getResources().getDisplayMetrics().widthPixels;
        int h = o.scrim.getHeight() > 0 ? o.scrim.getHeight() : o.scrim.getResources().getDisplayMetrics().heightPixels;
        long window = ((long) w << 32) | (h & 0xFFFFFFFFL);
        long popup = ((long) o.panel.getMeasuredWidth() << 32) | (o.panel.getMeasuredHeight() & 0xFFFFFFFFL);
        long at = provider.a(new z1.k_2(0, 0, 0, 0), window, androidx.compose.ui.unit.LayoutDirection.Ltr, popup);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) o.panel.getLayoutParams();
        int left = (int) (at >> 32);
        int top = (int) at;
        if (lp.leftMargin != left || lp.topMargin != top) {
            lp.leftMargin = left;
            lp.topMargin = top;
            o.panel.setLayoutParams(lp);
        }
    }

    public static void renderLabelItem(String label, boolean enabled, ContextMenuColors colors, E0.r_2 modifier,
            D5.f_2 leadingIcon, D5.a_2 onClick, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(1913651086);
        E0.r_2 m = (modifier == null ? E0.o_2.a : modifier)
                .then(new androidx.compose.foundation.ClickableElement(enabled, onClick));
        c1.ViewNodes.emit(c, TextView.class, TextView::new, m, tv -> {
            if (!android.text.TextUtils.equals(tv.getText(), label)) {
                tv.setText(label);
            }
            tv.setTextColor(L0.t_2.toArgb(enabled ? colors.textColor : colors.disabledTextColor));
            int p = Math.round(12 * tv.getResources().getDisplayMetrics().density);
            tv.setPadding(p, p, p, p);
            tv.setGravity(Gravity.CENTER_VERTICAL);
        }, null);
        c.u();
    }
}
