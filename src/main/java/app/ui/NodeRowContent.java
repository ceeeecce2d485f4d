package app.ui;

/** ProxyStatusContent under this name: the node card's body. */
public final class NodeRowContent extends ProxyStatusContent {
    public NodeRowContent(String countryCode, theme.BrandTheme theme, app.config.SingBoxNode node, app.geo.UiState state, boolean selected) {
        super(countryCode, theme, node, state, selected);
    }
}
