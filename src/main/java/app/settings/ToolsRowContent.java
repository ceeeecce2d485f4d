/*
 * Draws one tools row from appInfo, chosen by kind. Kind 0 is the check-update navigation row,
 * kind 1 is the log action row, and any other kind is the database row showing geoStatus. Kinds 0
 * and 1 wrap onCheck in a RunChain (2 and 3 respectively) held by the composer, which is rebuilt
 * only when onCheck changes or nothing is stored yet. The database row receives onCheck directly,
 * without wrapping.
 */
package app.settings;

import app.geo.UiState;
import app.pages.RunChain;
import app.ui2.SettingsComponentsKt;

public class ToolsRowContent implements D5.e_2 {
    public final int kind;
    public final UiState appInfo;
    public final D5.a_2 onCheck;

    public ToolsRowContent(UiState appInfo, D5.a_2 onCheck, int kind) {
        this.kind = kind;
        this.appInfo = appInfo;
        this.onCheck = onCheck;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    UiState info = this.appInfo;
                    // The subtitle shows an ellipsis while updateChecking is true and
                    // appInfo.appVersion otherwise.
                    String subtitle = info.updateChecking ? "…" : info.appVersion;
                    composer.Y(5004770);
                    D5.a_2 action = this.onCheck;
                    boolean changed = composer.g(action);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new RunChain(action, 2);
                        composer.i0(value);
                    }
                    D5.a_2 wrapped = (D5.a_2) value;
                    composer.p(false);
                    AboutScreensKt.NavigationRow("检查更新", "solar.refresh-circle", subtitle, wrapped, composer, 54, 0);
                }
                return p5.y_2.a;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // stopped is the inverse of logRunning. For example, logRunning false gives
                    // true, which is passed to showActionRow.
                    boolean stopped = !this.appInfo.logRunning;
                    composer.Y(5004770);
                    D5.a_2 action = this.onCheck;
                    boolean changed = composer.g(action);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new RunChain(action, 3);
                        composer.i0(value);
                    }
                    D5.a_2 wrapped = (D5.a_2) value;
                    composer.p(false);
                    SettingsComponentsKt.showActionRow("关闭日志", stopped, null, wrapped, composer, 6, 4);
                }
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    String status = this.appInfo.geoStatus;
                    // An empty geoStatus is shown as "—"; any other value is shown unchanged.
                    SettingsComponentsKt.showDatabaseRow(status.length() == 0 ? "—" : status, this.onCheck, composer, 6);
                }
                return p5.y_2.a;
            }
        }
    }
}
