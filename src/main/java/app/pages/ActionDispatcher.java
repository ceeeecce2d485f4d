/*
 * Wraps one call on a ProxyViewModel as a no-argument action, and the int index picks which call
 * invoke makes using the stored view model and tag. The two-argument constructor always gives
 * index 0, while the three-argument one accepts any index, and every value outside 0 to 3 falls to
 * the default branch. Every branch returns Unit.INSTANCE, so callers depend only on the side
 * effect on the view model.
 */
package app.pages;

import app.coroutines.Coroutines;
import app.functions.Function0;
import app.geo.NodeSelectJob;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.geodata.GeoDatabase;
import kotlin.Unit;
import app.reflect.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ActionDispatcher implements D5.a_2 {
    /**
     * Set once at construction and never changed, so a given instance always runs the same branch
     * of invoke.
     */
    public final int index;
    public final String tag;
    public final ProxyViewModel session;

    public ActionDispatcher(ProxyViewModel proxyViewModel, String tag) {
        this.index = 0;
        this.tag = tag;
        this.session = proxyViewModel;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        String tag = this.tag;
        ProxyViewModel proxyViewModel = session;
        switch (index) {
            case 0:
                // A non-null tag resets transient state, while a null tag instead replaces the
                // current UiState with a copy built by copy$default.
                if (tag != null) {
                    proxyViewModel.resetTransientState();
                } else {
                    // The update uses compareAndSet on the view model's flow and rebuilds the copy
                    // from the latest value on every pass, so a change stored between the read and
                    // the write is not overwritten.
                    MutableStateFlow mutableStateFlow = proxyViewModel._uiState;
                    Object value;
                    // Retries until the copied state is stored without a concurrent change.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            UiState.copy$default((UiState) value, null, null, null, null, false, 0, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, 0, 0, false, null, null, false, null, null, null, null, null, null, null, 0L,
                            false, false, null, null, null, null, null, null, null, false, false, 0, null, false,
                            null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                            null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null,
                            false, false, null, false, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                            false, null, false, false, 0.0f, false, false, false, null, null, null, -385, -1, -1,
                            -1))) {
                    }
                }
                return Unit.INSTANCE;
            case 1:
                proxyViewModel.selectNode(tag);
                return Unit.INSTANCE;
            case 2:
                proxyViewModel.getClass();
                // Throws for a null tag before anything is launched, so this branch needs a
                // non-null tag.
                Intrinsics.checkNotNullParameter(tag, "tag");
                GeoDatabase geoDatabase = proxyViewModel.geoDatabase;
                // If the geo database is not loaded yet, the node selection is skipped and no
                // coroutine is started.
                if (geoDatabase != null) {
                    Coroutines.launch(proxyViewModel.scope, null, null, new NodeSelectJob(proxyViewModel, tag, geoDatabase, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                proxyViewModel.addGeoRule(tag);
                return Unit.INSTANCE;
            // Reached for index 4 and for any other value outside 0 to 3, including negatives.
            default:
                proxyViewModel.removeRuleSet(tag);
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(ProxyViewModel proxyViewModel, String tag, int index) {
        this.index = index;
        this.session = proxyViewModel;
        this.tag = tag;
    }
}
