/*
 * Builds the GeoLite2 settings page from up to three SettingsSection blocks. The first lists an
 * UpdateHost row. When state.geoFileInfo is present, it also adds a file-info row, plus a
 * DataVersionRow if that info has buildEpochSeconds. The second holds a URL field and a
 * DownloadRow that share sourceState. The third holds a DialogContent bound to onRefresh and
 * appears only when E5.k_2.a returns true for state.geoStatus and one fixed string.
 */
package app.settings;

import app.torsatix.support.ComposeLambda;
import app.geo.GeoFileInfo;
import app.geo.UiState;
import app.ui.DialogContent;
import app.ui2.SettingsComponentsKt;

import encoding.C4_2;

import theme.BrandTheme;

public final class GeoLiteSection implements D5.f_2 {
    public final UiState state;
    public final s0.V_2 sourceState;
    public final D5.c_2 onDownload;
    public final boolean updated;
    public final BrandTheme colors;
    public final D5.a_2 onRefresh;

    public GeoLiteSection(UiState state, s0.V_2 sourceState, D5.c_2 onDownload, boolean updated, BrandTheme colors,
            D5.a_2 onRefresh) {
        this.state = state;
        this.sourceState = sourceState;
        this.onDownload = onDownload;
        this.updated = updated;
        this.colors = colors;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 0x11) equals 16 and composer.C() is true, only composer.T() runs and no
        // section is rebuilt.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.T();
        } else {
            composer.Y(1141436503);
            // Each item list starts from C4_2.b(), gets one A0.m_2.d entry per row, and passes
            // through C4_2.a before it reaches SettingsSection.
            r5.b_2 infoItems = C4_2.b();
            UiState uiState = state;
            infoItems.add(A0.m_2.d(553864487, new UpdateHost(uiState, 1), composer));
            GeoFileInfo geoFileInfo = uiState.geoFileInfo;
            composer.Y(1141439527);
            // A null geoFileInfo drops both the file-info row and the version row. A non-null
            // geoFileInfo with a null buildEpochSeconds adds only the file-info row.
            if (geoFileInfo != null) {
                infoItems.add(A0.m_2.d(961367101, new ComposeLambda(2, geoFileInfo), composer));
                composer.Y(1697182466);
                Number buildEpochSeconds = geoFileInfo.buildEpochSeconds;
                if (buildEpochSeconds != null) {
                    long version = buildEpochSeconds.longValue();
                    infoItems.add(A0.m_2.d(1733255102, new DataVersionRow(version), composer));
                }
                // Every composer.Y here has one matching composer.p(false). The innermost pair
                // runs only when geoFileInfo is non-null, so the calls stay balanced on both
                // paths.
                composer.p(false);
            }
            composer.p(false);
            r5.b_2 infoSection = C4_2.a(infoItems);
            composer.p(false);
            SettingsComponentsKt.SettingsSection("GeoLite2 \u56fd\u5bb6\u6570\u636e\u5e93",
                    "\u7528\u4e8e\u300c\u8282\u70b9\u56fd\u5bb6\u6807\u8bc6 \u00b7 IP\u5e93\u300d\uff1a\u5c06\u8282\u70b9\u670d\u52a1\u5668 IP \u89e3\u6790\u4e3a\u6240\u5728\u56fd\u5bb6\u3002\u8bf7\u586b\u5199\u8fd0\u8425\u8005\u6258\u7ba1\u7684\u672a\u538b\u7f29 GeoLite2-Country.mmdb \u76f4\u94fe\u3002",
                    infoSection, composer, 54, 0);
            composer.Y(1141449691);
            r5.b_2 urlItems = C4_2.b();
            s0.V_2 urlState = sourceState;
            // The field and the DownloadRow below receive the same sourceState object. The cast
            // requires it to be a MutableState at run time, or a ClassCastException is thrown.
            urlItems.add(A0.m_2.d(2094366046, new SettingsFieldContent((androidx.compose.runtime.MutableState) urlState, 7), composer));
            urlItems.add(A0.m_2.d(-592891051, new DownloadRow(state, onDownload, urlState, updated, colors), composer));
            r5.b_2 urlSection = C4_2.a(urlItems);
            composer.p(false);
            SettingsComponentsKt.SettingsSection("URL", null, urlSection, composer, 6, 2);
            // If E5.k_2.a returns false here, including for any other status text, the refresh
            // section is left out entirely.
            if (E5.k_2.a(uiState.geoStatus, "\u5df2\u66f4\u65b0")) {
                composer.Y(1141484240);
                r5.b_2 refreshItems = C4_2.b();
                refreshItems.add(A0.m_2.d(-2030973054, new DialogContent(onRefresh, colors, 3), composer));
                r5.b_2 refreshSection = C4_2.a(refreshItems);
                composer.p(false);
                SettingsComponentsKt.SettingsSection(null, null, refreshSection, composer, 0, 3);
            }
        }
        return p5.y_2.a;
    }
}
