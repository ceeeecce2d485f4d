package app.settings;

/** StatusTextLambda under this name: the about page's dialog text. */
public final class DialogText extends StatusTextLambda {
    public DialogText(String text, app.geo.UiState state, theme.BrandTheme theme) {
        super(text, state, theme);
    }
}
