/*
 * Three actions over a view model and a Boolean state. Indexes 0 and 1 both clear the flag and
 * then bump the refresh count, while any other index clears the config cache and then sets the
 * flag to true.
 */
package app.pages;

import app.functions.Function0;
import app.geo.ProxyViewModel;
import kotlin.Unit;
import app.solar.ui.ScreensKt;
import app.state.MutableState;
import java.util.List;

public final class ResumeAction implements D5.a_2 {
    public final MutableState flag;
    public final int index;
    public final ProxyViewModel session;

    public ResumeAction(ProxyViewModel proxyViewModel, MutableState mutableState, int index) {
        this.index = index;
        this.session = proxyViewModel;
        this.flag = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        ProxyViewModel proxyViewModel = this.session;
        switch (index) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                proxyViewModel.bumpRefreshCount();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                proxyViewModel.bumpRefreshCount();
                return unit;
            default:
                // The cache is cleared before the flag is raised, so code that reacts to the flag
                // already sees the cleared cache.
                proxyViewModel.clearConfigCache();
                List list = ScreensKt.presetSites;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
