package app.settings;

import app.functions.BinaryFunction;
import app.geo.UiState;
import app.state.ObservableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.BrandTheme;

/**
 * DnsSettingsContent's geosite pages under the name the routing screens build them by: the
 * "add geosite category" page (online list or typed entry) and the rule editor's title action.
 * The callbacks arrive as plain function values and are adapted to the types the page calls.
 */
public final class SettingsSourceLambda extends DnsSettingsContent {
    /** The "add geosite category" page (DnsSettingsContent kind 1). */
    public SettingsSourceLambda(Function2 onAddCustom, Function0 onBack, UiState state, Function1 onAddOnline,
            BrandTheme theme, s0.V_2 inputMode, Function0 onUpdateAll) {
        super(D5.e_2.of(onAddCustom), (D5.a_2) onBack::invoke, state,
                (D5.c_2) onAddOnline::invoke, theme, (ObservableValue) inputMode,
                (D5.a_2) onUpdateAll::invoke);
    }

    /** The rule editor's content (DnsSettingsContent kind 2). */
    public SettingsSourceLambda(UiState state, BrandTheme theme, Function1 onSave, Function0 onBack,
            s0.V_2 requiredText, s0.V_2 firstState, s0.V_2 secondState) {
        super(state, theme, (D5.c_2) onSave::invoke, (D5.a_2) onBack::invoke,
                (ObservableValue) requiredText, (ObservableValue) firstState, (ObservableValue) secondState);
    }
}
