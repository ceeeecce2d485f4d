package app.ui2;

import app.geo.UiState;

/**
 * The speed-test settings page (TestURLView): the test method, the node flag source and the test
 * URL (SettingsContent2's three sections), and the GeoLite2 database page; back applies the test
 * URL (ApplyAndBackAction2 mode 1).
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
            optionObj = s0.b_2.r(OptionStates.selectedOption((app.runtime.MutableState) s0.b_2.r(state.urlTestUrl)));
            composer.i0(optionObj);
        }
        Object customObj = composer.N();
        if (customObj == s0.k_2.a) {
            customObj = s0.b_2.r((Integer) ((s0.V_2) optionObj).getValue() == 2 ? state.urlTestUrl : "");
            composer.i0(customObj);
        }
        // Back applies the chosen test URL first (ApplyAndBackAction2 mode 1: 0 and 1 the presets, 2 the typed one).
        Object backObj = composer.N();
        if (backObj == s0.k_2.a) {
            backObj = new app.settings.ApplyAndBackAction2((app.functions.UnaryTransform) onTestUrl, onBack,
                    (app.state.ObservableValue) optionObj, (app.state.ObservableValue) customObj);
            composer.i0(backObj);
        }
        composer.p(false);
        D5.a_2 back = (D5.a_2) backObj;
        BackHandlerKt.BackHandler(back, composer, 0);
        SettingsComponentsKt.showTopBar(UiBlocks.tr("测速设置", composer), back, null, true, null,
                A0.m_2.d(1390512127, new app.ui.SettingsContent2(state, onMethod, onFlagSource, onOpenGeoDb,
                        (app.runtime.MutableState) optionObj, (app.runtime.MutableState) customObj), composer),
                (runtime.Composer) composer, 0, 20);
        composer.u();
    }
}
