// Stand-in: material3's filled Button (named app.material.IconButton here): Button(onClick,
// modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
// changed, mask), a clickable row filled with the container colour, its content slot inside.
package app.material;

import c1.Widgets;

public class IconButton {
    static final long PRIMARY = Widgets.argbToColor(0xFF6750A4);
    static final long ON_PRIMARY = Widgets.argbToColor(0xFFFFFFFF);

    public static void render(Object onClick, E0.r_2 modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(650121315);
        boolean on = Widgets.isDefault(mask, 2) || enabled;
        long bg = colors != null ? colors.container(on) : on ? PRIMARY : Widgets.argbToColor(0x1F1D1B20);
        long fg = colors != null ? colors.content(on) : on ? ON_PRIMARY : Widgets.argbToColor(0x611D1B20);
        Widgets.button(c, modifier, onClick, on, bg, fg, 20, 24, 8, 40, content);
        c.u();
    }
}
