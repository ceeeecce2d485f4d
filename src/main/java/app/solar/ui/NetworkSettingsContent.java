/*
 * Settings row content chosen by index, with both labels taken from StringResources. Index 0 shows
 * a check-update ActionRow with the solar.refresh-circle icon. Its flag comes from
 * state.updateChecking, and OwnerCallback(scope, 17) handles its click. Any other index shows an
 * IPv6 SelectableItem whose value is state.ipv6Enabled and whose change handler is
 * OwnerActionHandler(scope, 6).
 */
package app.solar.ui;

import app.geo.OwnerActionHandler;
import app.geo.OwnerCallback;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.i18n.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkSettingsContent implements D5.e_2 {
    public final int index;
    public final UiState state;
    public final ProxyViewModel scope;

    public NetworkSettingsContent(UiState state, ProxyViewModel scope, int index) {
        this.index = index;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                final s0.n_2 composer = (s0.n_2) obj;
                // Skips with only T() when the low two flag bits equal 2 and C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    String checkUpdate = StringResources.stringResource("检查更新", composer);
                    // Read on each invocation from the UiState given at construction. Showing a
                    // different UiState needs a new instance.
                    boolean z2 = this.state.updateChecking;
                    composer.Y(5004770);
                    ProxyViewModel scope = this.scope;
                    // Only scope is a key. The remembered handler is rebuilt when the view model
                    // changes but kept across state changes, since it does not capture state.
                    boolean changed = composer.i(scope);
                    Object invoke = composer.N();
                    // A new handler is built and stored with i0 when the key changed or N()
                    // returned s0.k_2.a; otherwise the stored one is reused.
                    if (changed || invoke == s0.k_2.a) {
                        invoke = new OwnerCallback(scope, 17);
                        composer.i0(invoke);
                    }
                    Function0 dismiss = (Function0) invoke;
                    // Closes the group opened by Y(5004770) before the row is drawn.
                    composer.p(false);
                    ScreensKt.ActionRow(checkUpdate, "solar.refresh-circle", null, z2, false, false, false, dismiss,
                            composer, 48, 116);
                }
                return Unit.INSTANCE;
            }
            default: {
                final s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    String ipv6Enabled = StringResources.stringResource("启用 IPv6", composer2);
                    boolean z3 = this.state.ipv6Enabled;
                    composer2.Y(5004770);
                    ProxyViewModel scope2 = this.scope;
                    boolean changed2 = composer2.i(scope2);
                    Object invoke2 = composer2.N();
                    if (changed2 || invoke2 == s0.k_2.a) {
                        invoke2 = new OwnerActionHandler(scope2, 6);
                        composer2.i0(invoke2);
                    }
                    Function1 toggle = (Function1) invoke2;
                    composer2.p(false);
                    ScreensKt.SelectableItem(ipv6Enabled, z3, toggle, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
