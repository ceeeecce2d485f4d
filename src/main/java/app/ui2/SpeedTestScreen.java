package app.ui2;

import app.geo.UiState;

/**
 * The speed-test settings page: the test method, the node flag source and the test URL (the
 * settings page's three sections), and the GeoLite2 database page.
 */
public final class SpeedTestScreen {
    private SpeedTestScreen() {
    }

    public static final void screen(UiState state, D5.c_2 onTestUrl, D5.c_2 onMethod, D5.c_2 onFlagSource,
            D5.a_2 onOpenGeoDb, D5.a_2 onBack, s0.n_2 composer, int changed) {
        composer.Z(-1924300214);
        composer.Y(1849434622);
        Object optionObj = composer.N();
        if (optionObj == s0.k_2.a) {
            optionObj = s0.b_2.r(state.urlTestUrl);
            composer.i0(optionObj);
        }
        Object customObj = composer.N();
        if (customObj == s0.k_2.a) {
            customObj = s0.b_2.r(state.urlTestUrl);
            composer.i0(customObj);
        }
        composer.p(false);
        SettingsComponentsKt.showTopBar(UiBlocks.tr("测速设置", composer), onBack, null, true, null,
                A0.m_2.d(1390512127, new app.ui.SettingsContent2(state, onMethod, onFlagSource, onOpenGeoDb,
                        (app.runtime.MutableState) optionObj, (app.runtime.MutableState) customObj), composer),
                (runtime.Composer) composer, 0, 20);
        composer.u();
    }
}
