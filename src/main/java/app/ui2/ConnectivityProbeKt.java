package app.ui2;

import kotlin.jvm.functions.Function0;
import theme.BrandTheme;

/**
 * The test URL choice: a probe's row (its name and host, checked when chosen; a tap chooses it)
 * and which probe the URL state holds (OptionStates.selectedOption).
 */
public abstract class ConnectivityProbeKt {
    public static final int selectedProbe(androidx.compose.runtime.MutableState state) {
        return OptionStates.selectedOption((app.runtime.MutableState) (Object) state);
    }

    public static final void ConnectivityProbeRow(String name, String host, boolean selected, Function0 onClick,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 row = UiBlocks.padding(UiBlocks.clickable(UiBlocks.fillWidth(null), onClick), 16, 12);
        UiBlocks.spreadRow(composer, row, c -> {
            UiBlocks.column(c, null, 2, -1, col -> {
                UiBlocks.text(col, name, theme.textPrimary, 15, selected, null);
                UiBlocks.text(col, host, theme.textSecondary, 12, false, null);
            });
            if (selected) {
                SettingsComponentsKt.CheckMark(theme.primary, 20, c, 0);
            }
        });
    }
}
