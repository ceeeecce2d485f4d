package app.solar.ui;

import app.ui2.UiBlocks;
import java.util.Arrays;
import java.util.List;

/**
 * The TV settings' shared pieces: the DoH server presets, the row text colours and a region's card.
 */
public final class SettingsComponents {
    /** Known DoH servers offered beside a typed one. */
    public static final List<String> presets = Arrays.asList("https://dns.google/dns-query",
            "https://cloudflare-dns.com/dns-query", "https://dns.quad9.net/dns-query");
    public static final long textColor = ScreensKt.textPrimary;
    public static final long secondaryTextColor = ScreensKt.textSecondary;

    private SettingsComponents() {
    }

    /** A region's card: DownloadStatusRow (its flag and name, 未下载 when no rule set is there, checked when current). */
    public static final void CountryRow(String code, String name, boolean selected, boolean usable,
            E0.r_2 modifier, D5.a_2 onClick, s0.n_2 composer, int changed, int defaults) {
        ScreensKt.Card(onClick, modifier, new DownloadStatusRow(code, usable, name, null, selected, UiBlocks.theme(composer)),
                composer, 0, 0);
    }
}
