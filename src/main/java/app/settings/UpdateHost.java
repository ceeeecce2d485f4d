/*
 * Composes one read-only row from UiState on a full-width row padded 16 by 12. Kind 0 shows a
 * single text naming each hop from this device to the network, and any other kind shows a label
 * beside the GeoLite2 status text.
 */
package app.settings;

import app.geo.UiState;
import app.ui2.UiBlocks;
import theme.BrandTheme;

/**
 * A read-only row: kind 0 the front proxy's path (this device → front proxy → node → network),
 * kind 1 the GeoLite2 database's status.
 */
public final class UpdateHost implements D5.e_2 {
    public final UiState state;
    public final int kind;

    public UpdateHost(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(null), 16, 12);
        if (kind == 0) {
            // A null nodeRowName falls back to a translated placeholder; a name that is set is
            // shown untranslated.
            String node = state.nodeRowName == null ? UiBlocks.tr("节点", composer) : state.nodeRowName;
            UiBlocks.text(composer, UiBlocks.tr("本机", composer) + " → " + UiBlocks.tr("落地代理", composer) + " → "
                    + node + " → " + UiBlocks.tr("网络", composer), theme.textPrimary, 14, false, row);
        } else {
            // A geoStatus that is set is itself passed through tr, and null gives a translated
            // default. The text is worked out before the row's lambda captures it.
            String status = state.geoStatus == null ? UiBlocks.tr("未下载", composer) : UiBlocks.tr(state.geoStatus, composer);
            UiBlocks.spreadRow(composer, row, c -> {
                UiBlocks.text(c, UiBlocks.tr("状态", c), theme.textPrimary, 15, false, null);
                UiBlocks.text(c, status, theme.textSecondary, 14, false, null);
            });
        }
        return p5.y_2.a;
    }
}
