package app.settings;

/** The about page's rows (AboutScreenContent) under the name its top bar builds them by. */
public final class FallbackEncoder extends AboutScreenContent {
    public FallbackEncoder(theme.BrandTheme theme, app.geo.UiState state, String languageTag, s0.V_2 openedPage, d1.h0_2 clipboard, s0.V_2 dialogText, D5.a_2 onCheckUpdate, D5.a_2 onOpenCredits) {
        super(theme, state, languageTag, openedPage, clipboard, dialogText, onCheckUpdate, onOpenCredits);
    }
}
