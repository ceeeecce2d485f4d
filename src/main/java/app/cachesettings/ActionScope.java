/*
 * Draws one general-settings row chosen by kind, reading the current value from the UiState behind
 * host and passing callback as the change handler. Kinds 0 and 1 draw a SettingsDropdown over
 * every Language or Appearance entry; kind 2 and any other kind draw a SettingsSwitch.
 */
package app.cachesettings;

import app.geo.Appearance;
import app.geo.Language;
import app.geo.SyncState;
import app.geo.UiState;
import app.ui2.SettingsComponentsKt;
import app.ui2.UiBlocks;

/**
 * A row of the general settings cards, by kind: the language (0), the appearance (1), haptics (2)
 * and the shortcut's "don't ask again" (3), each read from the state and changed through callback.
 */
public final class ActionScope implements D5.e_2 {
    public final int kind;
    public final D5.c_2 callback;
    public final SyncState host;

    public ActionScope(int kind, D5.c_2 callback, SyncState host) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // When the low two bits of flags equal 2 and composer.C() holds, only composer.T() is
        // called and nothing is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        // host must be a UiState; any other SyncState makes this cast throw ClassCastException.
        UiState state = (UiState) host;
        switch (kind) {
            case 0:
                SettingsComponentsKt.SettingsDropdown(UiBlocks.tr("语言", composer), state.language, Language.entries,
                        (D5.c_2) l -> ((Language) l).displayName, callback, composer, 0);
                break;
            case 1:
                // Appearance labels are passed through UiBlocks.tr with the composer, while
                // language entries show their displayName as is.
                SettingsComponentsKt.SettingsDropdown(UiBlocks.tr("外观", composer), state.appearance,
                        Appearance.entries, (D5.c_2) a -> UiBlocks.tr(((Appearance) a).label, composer), callback,
                        composer, 0);
                break;
            case 2:
                SettingsComponentsKt.SettingsSwitch(UiBlocks.tr("触感反馈", composer), state.hapticsEnabled, callback,
                        composer, 0);
                break;
            // Every kind other than 0, 1 and 2 ends up here, so kind 3 draws the shortcut's
            // don't-ask-again switch.
            default:
                SettingsComponentsKt.SettingsSwitch(UiBlocks.tr("不再询问添加快捷方式", composer), state.shortcutDontAsk,
                        callback, composer, 0);
                break;
        }
        return p5.y_2.a;
    }
}
