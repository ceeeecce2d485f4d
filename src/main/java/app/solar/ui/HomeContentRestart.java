/*
 * Adds no behaviour of its own: the constructor forwards the UiState, fifteen callbacks and two
 * changed-flag words to SettingsScreenContent in exactly the order received.
 */
package app.solar.ui;

import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.geo.UiState;
import kotlin.jvm.functions.Function0;

/** Restart lambda of HomeContent: the replay of its last call, as SettingsScreenContent keeps it. */
public final class HomeContentRestart extends SettingsScreenContent {
    public HomeContentRestart(UiState state, Function0 onToggleConnect, Function0 onCycleRouting,
            UnaryTransform onSelectNode, Function0 onSpeedTest, UnaryTransform onReloadNodes, Function0 onSignOut,
            BinaryFunction onSelectTag, UnaryTransform onReloadSubscription, Function0 onClearTraffic,
            UnaryTransform onOpenSettings, UnaryTransform onOpenAbout, UnaryTransform onSelectLanguage,
            Function0 onDismissNotice, UnaryTransform onSelectAccount, Function0 onRefreshAll, int changed,
            int changed1) {
        // The order must match SettingsScreenContent's parameters. Several neighbours share a
        // type, such as onSpeedTest and onSignOut, which are both Function0, so a swap would still
        // compile.
        super(state, onToggleConnect, onCycleRouting, onSelectNode, onSpeedTest, onReloadNodes, onSignOut, onSelectTag,
                onReloadSubscription, onClearTraffic, onOpenSettings, onOpenAbout, onSelectLanguage, onDismissNotice,
                onSelectAccount, onRefreshAll, changed, changed1);
    }
}
