package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import app.geo.Appearance;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.pages.PluginOverlayScreen;
import java.util.Locale;
import kotlinx.coroutines.flow.FlowCollector;
import theme.BrandStatusKt;

/**
 * The app's root composable (MainActivity's content): it follows the view model's UI state, picks
 * the theme (appearance setting or the device's night mode, the operator's brand colours) and the
 * language, and shows the overlay screen that holds the phase screens and the navigation stacks.
 */
public abstract class MainScreenKt {

    /**
     * @param onToggle connects or disconnects (the dashboard's main button)
     * @param onStart starts the tunnel (a notice's action)
     * @param isTv the compact TV layout
     * @param onHome sends the app to the background (back on the dashboard)
     */
    public static final void MainScreen(ProxyViewModel viewModel, D5.a_2 onToggle, D5.a_2 onStart, boolean isTv,
            D5.a_2 onHome, s0.n_2 composer, int changed) {
        E5.k_2.e(viewModel, "viewModel");
        composer.Z(-1907516093);
        s0.d0_2 state = collectAsState(viewModel.uiState, composer);
        UiState uiState = (UiState) state.getValue();
        s0.b_2.f(uiState.phase, uiState.nodesLoaded, new app.pages.ReadyWatcher(viewModel, state, null), composer);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        boolean dark;
        if (uiState.appearance == Appearance.Dark) {
            dark = true;
        } else if (uiState.appearance == Appearance.Light) {
            dark = false;
        } else {
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            dark = night == Configuration.UI_MODE_NIGHT_YES;
        }
        String language = LocaleTagResolverKt.resolveLanguageTag(
                uiState.language == null ? null : uiState.language.tag, Locale.getDefault().toLanguageTag());
        LocaleHolder.languageTag = language;
        A0.f_2 body = A0.m_2.d(-1131224458,
                new PluginOverlayScreen(dark, language, viewModel, state, isTv, onHome, onToggle, onStart), composer);
        BrandStatusKt.renderStatus(uiState.primarySpec, dark, language, uiState.primarySpec != null,
                uiState.themeColors, body, composer, 0);
        composer.u();
    }

    /** The flow's value as a state: set from the flow's collector while this place stays composed. */
    public static s0.d0_2 collectAsState(S5.P_2 flow, Object composer) {
        kotlin.jvm.functions.Function2 producer = (scope, continuation) -> flow.collect(
                (FlowCollector) (value, c) -> {
                    ((s0.Effects.ProduceStateScope) scope).setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        return s0.b_2.produceState(flow.getValue(), flow, null, producer, composer, 0);
    }
}
