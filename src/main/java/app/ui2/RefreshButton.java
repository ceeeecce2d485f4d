package app.ui2;

import theme.BrandTheme;

/**
 * The node list's reload button (iconSize in a buttonSize circle); a tap reloads, handing onReload
 * the autoUpdate flag its caller passes (the state's 启动时更新).
 */
public final class RefreshButton {
    private RefreshButton() {
    }

    public static final void show(D5.c_2 onReload, E0.r_2 modifier, int iconSize, int buttonSize, Object tint,
            Object background, boolean autoUpdate, s0.n_2 composer, int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(
                UiBlocks.orEmpty(modifier), buttonSize), L0.t_2.b(0.1f, theme.textPrimary), i0.e_2.a(buttonSize / 2f));
        UiBlocks.box(composer, UiBlocks.clickable(circle, (D5.a_2) () -> onReload.h(autoUpdate)), E0.c_2.X,
                c -> UiBlocks.icon(c, "solar.refresh", iconSize, theme.textPrimary, null));
    }
}
