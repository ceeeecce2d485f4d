// Stand-in: material3's filled Button (named app.material.IconButton here): Button(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
// changed, mask), a clickable row filled with the container colour, its content slot inside.
package app.material;

import c1.Widgets;

public class IconButton {
    public static void render(Object onClick, E0.r_2 modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(650121315);
        boolean on = Widgets.isDefault(mask, 2) || enabled;
        p0.z_2 s = Widgets.scheme(c);
        long bg = colors != null ? colors.container(on) : on ? s.primary : L0.t_2.b(0.12f, s.onSurface);
        long fg = colors != null ? colors.content(on) : on ? s.onPrimary : L0.t_2.b(0.38f, s.onSurface);
        Widgets.button(c, modifier, onClick, on, bg, fg, 20, 24, 8, 40, content);
        c.u();
    }
}
