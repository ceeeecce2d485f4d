package app.ui2;

/** A page's back row: the back arrow and "返回" (back); a tap runs action. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static final void ActionContent(D5.a_2 action, s0.n_2 composer, int changed) {
        theme.BrandTheme theme = UiBlocks.theme(composer);
        UiBlocks.row(composer, UiBlocks.padding(UiBlocks.clickable(UiBlocks.fillWidth(null), action), 16, 12), 8, r -> {
            UiBlocks.icon(r, "solar.alt-arrow-left", 22, theme.textPrimary, null);
            UiBlocks.text(r, UiBlocks.tr("返回", r), theme.textPrimary, 16, false, null);
        });
    }
}
