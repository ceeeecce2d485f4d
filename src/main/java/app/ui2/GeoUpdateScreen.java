/*
 * The page remembers the editable source URL, seeded once from state.geoSourceUrl or "" when null.
 * It runs onLoadInfo through an effect and renders GeoLiteSection under a top bar whose back runs
 * onBack.
 */
package app.ui2;

import app.geo.UiState;

/** The GeoLite2 database page (GeoLiteSection's sections): its status, source URL, download and removal. */
public final class GeoUpdateScreen {
    private GeoUpdateScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onDownload, D5.a_2 onRemove, D5.a_2 onLoadInfo,
            D5.a_2 onBack, s0.n_2 composer, int changed) {
        composer.Z(-747420330);
        composer.Y(1849434622);
        Object sourceObj = composer.N();
        // The URL is seeded only while the slot is empty, so a later geoSourceUrl change does not
        // overwrite what the user typed.
        if (sourceObj == s0.k_2.a) {
            sourceObj = s0.b_2.r(state.geoSourceUrl == null ? "" : state.geoSourceUrl);
            composer.i0(sourceObj);
        }
        composer.p(false);
        s0.b_2.e((D5.e_2) (scope, cont) -> onLoadInfo.invoke(), p5.y_2.a, composer);
        SettingsComponentsKt.showTopBar(UiBlocks.tr("GeoLite2 数据库", composer), onBack, null, true, null,
                A0.m_2.d(-203133262, new app.settings.GeoLiteSection(state, (s0.V_2) sourceObj, onDownload,
                        "已更新".equals(state.geoStatus), UiBlocks.theme(composer), onRemove), composer),
                (runtime.Composer) composer, 0, 20);
        composer.u();
    }
}
