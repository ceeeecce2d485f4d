package app.cachesettings;

import app.geo.Appearance;
import app.geo.Language;
import app.geo.SyncState;
import app.geo.UiState;
import app.ui2.SettingsComponentsKt;

/**
 * The general settings rows by kind, each handing the new value to its callback: 0 the language,
 * 1 the appearance, 2 haptic feedback, 3 the shortcut's "don't ask again". The host is the UI
 * state the rows show.
 */
public final class ActionScope implements D5.e_2 {
    public final int kind;
    public final D5.c_2 onChange;
    public final SyncState host;

    public ActionScope(int kind, D5.c_2 onChange, SyncState host) {
        this.kind = kind;
        this.onChange = onChange;
        this.host = host;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        UiState state = (UiState) host;
        switch (kind) {
            case 0:
                SettingsComponentsKt.showDropdownRow("语言", state.language, Language.entries,
                        (D5.c_2) language -> ((Language) language).displayName, onChange, composer, 0);
                break;
            case 1:
                SettingsComponentsKt.showDropdownRow("外观", state.appearance, Appearance.entries,
                        (D5.c_2) appearance -> ((Appearance) appearance).label, onChange, composer, 0);
                break;
            case 2:
                SettingsComponentsKt.showSwitchRow("触感反馈", state.hapticsEnabled, onChange, composer, 0);
                break;
            default:
                SettingsComponentsKt.showSwitchRow("不再询问", state.shortcutDontAsk, onChange, composer, 0);
                break;
        }
        return p5.y_2.a;
    }
}
