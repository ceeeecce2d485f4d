// Stand-in: material3's DropdownMenu (show) and DropdownMenuItem (b): the menu is an overlay
// panel under its anchor (the view it is composed in), shown while expanded; a tap outside or
// back calls onDismissRequest. An item is a clickable row: leading icon, text, trailing icon.
// R8 dropped the item's default mask: enabled, colors and the rest are always their defaults.
package p0;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import c1.Widgets;

public class n_2 {
    public static void show(boolean expanded, Object onDismissRequest, E0.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1316639904);
        if (expanded) {
            View anchor = c1.ViewNodes.currentParent(c).view;
            long container = containerColor == 0L || !Widgets.specified(containerColor) ? Widgets.scheme(c).surfaceContainer : containerColor;
            long fg = Widgets.onColor(container);
            Widgets.Overlay o = Widgets.overlay(c, "menu", Gravity.TOP | Gravity.START, 0, onDismissRequest, modifier,
                    cc -> Widgets.withContentColor(cc, fg, () -> Widgets.slot(content, c1.Scopes.column(), cc)));
            o.style(container, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
            o.panel.setMinimumWidth(o.px(112));
            place(o, anchor);
        }
        c.u();
    }

    /** Puts the menu's panel under its anchor (or at the top when the anchor is not laid out). */
    static void place(Widgets.Overlay o, View anchor) {
        if (anchor == null || o.scrim.getParent() == null) {
            return;
        }
        int[] a = new int[2];
        int[] h = new int[2];
        anchor.getLocationInWindow(a);
        ((View) o.scrim.getParent()).getLocationInWindow(h);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) o.panel.getLayoutParams();
        int left = Math.max(0, a[0] - h[0]);
        int top = Math.max(0, a[1] - h[1] + anchor.getHeight());
        if (lp.leftMargin != left || lp.topMargin != top) {
            lp.leftMargin = left;
            lp.topMargin = top;
            o.panel.setLayoutParams(lp);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource, composer, changed). */
    public static void b(Object text, Object onClick, E0.r_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(1826340448);
        Widgets.ButtonView row = Widgets.button(c, modifier, onClick, true, 0L, Widgets.contentColor(c), 0, 12, 0, 48,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    Widgets.slot(leadingIcon, cc);
                    Widgets.slot(text, cc);
                    Widgets.slot(trailingIcon, cc);
                    return kotlin.Unit.INSTANCE;
                });
        row.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        ViewGroup.LayoutParams lp = row.getLayoutParams();
        if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            row.setLayoutParams(lp);
        }
        c.u();
    }
}
