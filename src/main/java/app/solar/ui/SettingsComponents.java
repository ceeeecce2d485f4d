package app.solar.ui;

import app.ui2.UiBlocks;
import java.util.Arrays;
import java.util.List;
import theme.BrandTheme;

/**
 * The TV settings' shared pieces: the DoH server presets, the row text colours and a region's row
 * (its flag, name and code, checked when it is the current region, dimmed when no rule set is
 * there for it).
 */
public final class SettingsComponents {
    /** Known DoH servers offered beside a typed one. */
    public static final List<String> presets = Arrays.asList("https://dns.google/dns-query",
            "https://cloudflare-dns.com/dns-query", "https://dns.quad9.net/dns-query");
    public static final long textColor = ScreensKt.textPrimary;
    public static final long secondaryTextColor = ScreensKt.textSecondary;

    private SettingsComponents() {
    }

    public static final void CountryRow(String code, String name, boolean selected, boolean usable,
            E0.r_2 modifier, D5.a_2 onClick, s0.n_2 composer, int changed, int defaults) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 row = UiBlocks.padding(UiBlocks.fillWidth(modifier), 16, 10);
        long color = usable ? theme.textPrimary : L0.t_2.b(0.5f, theme.textPrimary);
        UiBlocks.spreadRow(composer, onClick == null ? row : UiBlocks.clickable(row, onClick), c -> {
            UiBlocks.row(c, null, 12, r -> {
                app.ui.CountryFlag.drawFlag(code, 26, null, (s0.n_2) r, 0, 4);
                UiBlocks.column(r, null, 2, -1, col -> {
                    UiBlocks.text(col, name, color, 15, selected, null);
                    UiBlocks.text(col, code.toUpperCase(java.util.Locale.ROOT), theme.textSecondary, 12, false, null);
                });
            });
            if (selected) {
                UiBlocks.icon(c, "solar.check-circle", 20, theme.primary, null);
            }
        });
    }
}
