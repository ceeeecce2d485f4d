// Stand-in: material3 top-level functions R8 merged into one class (p0.J0_2): e = TextButton,
// a = AlertDialog, c = HorizontalDivider, f = SwitchDefaults.colors, d = the sheet's dialog
// window (ModalBottomSheetDialog). Buttons are clickable rows holding their content slot;
// dialogs are overlay panels above the screen while they stay in the composition. The other
// names of these functions extend this class.
package p0;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import c1.Widgets;

public class J0_2 {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void e(Object onClick, E0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1776134358);
        boolean on = Widgets.isDefault(mask, 2) || enabled;
        app.material.ButtonColorSet set = colors instanceof app.material.ButtonColorSet
                ? (app.material.ButtonColorSet) colors : null;
        z_2 scheme = Widgets.scheme(c);
        long fg = set != null ? set.content(on) : on ? scheme.primary : L0.t_2.b(0.38f, scheme.onSurface);
        long bg = set != null ? set.container(on) : 0L;
        Widgets.button(c, modifier, onClick, on, bg, fg, 20, 12, 8, 40, content);
        c.u();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     *  properties, composer, changed, changed1, mask). */
    public static void a(Object onDismissRequest, Object confirmButton, E0.r_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-2081346864);
        z_2 scheme = Widgets.scheme(c);
        long container = Widgets.pick(containerColor, Widgets.isDefault(mask, 8), scheme.surfaceContainerHigh);
        long iconColor = Widgets.pick(iconContentColor, Widgets.isDefault(mask, 9), scheme.secondary);
        long titleColor = Widgets.pick(titleContentColor, Widgets.isDefault(mask, 10),
                Widgets.readable(scheme.onSurface, container));
        long textColor = Widgets.pick(textContentColor, Widgets.isDefault(mask, 11),
                Widgets.readable(scheme.onSurfaceVariant, container));
        Widgets.Overlay o = Widgets.overlay(c, "dialog", Gravity.CENTER, 0x52000000, onDismissRequest, modifier,
                cc -> {
                    if (icon != null) {
                        Widgets.withContentColor(cc, iconColor, () -> Widgets.slot(icon, cc));
                    }
                    if (title != null) {
                        Widgets.withContentColor(cc, titleColor, () -> Widgets.slot(title, cc));
                    }
                    if (text != null) {
                        Widgets.withContentColor(cc, textColor, () -> Widgets.slot(text, cc));
                    }
                    LinearLayout buttons = Widgets.row(cc, null, Gravity.END | Gravity.CENTER_VERTICAL, bc -> {
                        Widgets.slot(dismissButton, bc);
                        Widgets.slot(confirmButton, bc);
                    });
                    ViewGroup.LayoutParams lp = buttons.getLayoutParams();
                    if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        buttons.setLayoutParams(lp);
                    }
                });
        o.style(container, 24, ViewGroup.LayoutParams.WRAP_CONTENT);
        o.panel.setMinimumWidth(o.px(280));
        c.u();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask). */
    public static void c(E0.r_2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        float t = Widgets.isDefault(mask, 1) || thickness <= 0 ? 1f : thickness;
        long col = Widgets.pick(color, Widgets.isDefault(mask, 2), Widgets.scheme(composer).outlineVariant);
        c1.ViewNodes.emit(composer, Widgets.LineView.class, Widgets.LineView::new, modifier, v -> {
            v.setThickness(t);
            v.setBackgroundColor(Widgets.argb(col));
        }, null);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, composer, mask), the other colours default. */
    public static Z0_2 f(long checkedThumbColor, long checkedTrackColor, Object composer, int mask) {
        z_2 s = Widgets.scheme(composer);
        return new Z0_2(Widgets.pick(checkedThumbColor, Widgets.isDefault(mask, 0), s.onPrimary),
                Widgets.pick(checkedTrackColor, Widgets.isDefault(mask, 1), s.primary), s.outline,
                s.surfaceContainerHighest);
    }

    /** ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress, content, composer, changed):
     *  the window of a sheet: here an overlay at the bottom of the screen. */
    public static void d(Object onDismissRequest, Object properties, Object predictiveBackProgress, Object content,
            Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1542398442);
        Widgets.Overlay o = Widgets.overlay(c, "sheet", Gravity.BOTTOM, 0x52000000, onDismissRequest, null,
                cc -> Widgets.slot(content, cc));
        o.style(Widgets.scheme(c).surfaceContainerLow, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        c.u();
    }
}
