/*
 * One object carries the overlay's values into the BoxWithConstraints content. merge reads the
 * constraints scope and the composer, takes the composition's UriHandler, and builds an
 * AppStatusPanel, converting each callback and state to the panel's own function and state types.
 * It then provides the wide-layout local and composes the panel inside that provider.
 */
package app.pages;

import api.PanelTicket;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryTransform;
import app.geo.ProxyViewModel;
import app.geo.SyncRepository;
import app.platform.Density;
import app.runtime.MutableState;
import app.snapshots.ScreenStack;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the overlay's BoxWithConstraints: tells the screens below whether the window is wide
 * (600 dp or more) and composes the status panel (AppStatusPanel) with the scope and every value
 * the overlay handed on, in PluginOverlayContent's order.
 */
public final class ThemeSettings implements D5.f_2.OfMerge {
    public final boolean dark;
    public final SyncRepository viewModel;
    public final MutableState state;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onNext;
    public final UnaryTransform onSubmit;
    public final String title;
    public final PanelTicket[] icons;
    public final CoroutineScope scope;
    public final ScreenStack items;
    public final ScreenStack pending;
    public final MutableState loading;
    public final MutableState error;
    public final List list;
    public final String userAgent;
    public final BinaryFunction refreshUrlFor;
    public final String url;
    public final MutableState flagState;
    public final Function0 onRetry;
    public final Density density;

    public ThemeSettings(boolean dark, SyncRepository viewModel, MutableState state, Function0 onBack, Function0 onDismiss,
            Function0 onNext, UnaryTransform onSubmit, String title, PanelTicket[] icons, CoroutineScope scope,
            ScreenStack items, ScreenStack pending, MutableState loading, MutableState error, List list,
            String userAgent, BinaryFunction refreshUrlFor, String url, MutableState flagState, Function0 onRetry,
            Density density) {
        this.dark = dark;
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.title = title;
        this.icons = icons;
        this.scope = scope;
        this.items = items;
        this.pending = pending;
        this.loading = loading;
        this.error = error;
        this.list = list;
        this.userAgent = userAgent;
        this.refreshUrlFor = refreshUrlFor;
        this.url = url;
        this.flagState = flagState;
        this.onRetry = onRetry;
        this.density = density;
    }

    @Override
    public Object merge(Object scopeObj, Object composerObj, Object changedObj) {
        // b() on this scope is the value compared against 600 below.
        b0.u_2 constraints = (b0.u_2) scopeObj;
        s0.n_2 composer = (s0.n_2) composerObj;
        // The panel opens the URLs of update notices with the composition's UriHandler.
        d1.Y uriHandler = (d1.Y) composer.k(d1.k0_2.r);
        // Casts narrow the overlay's general types to the panel's; onSubmit is reused when it
        // already is a D5.c_2 and otherwise wrapped as a method reference, the scope goes through
        // P5.C_2.of and refreshUrlFor through D5.e_2.of.
        AppStatusPanel panel = new AppStatusPanel(constraints, dark, (ProxyViewModel) viewModel, (s0.V_2) state,
                toAction(onBack), toAction(onDismiss), toAction(onNext), onSubmit instanceof D5.c_2 ? (D5.c_2) onSubmit : onSubmit::transform, title, icons,
                P5.C_2.of(scope), items, pending, (s0.V_2) loading, (s0.V_2) error, list, userAgent, D5.e_2.of(refreshUrlFor), url,
                (s0.V_2) flagState, toAction(onRetry), uriHandler);
        // The boundary is inclusive: 600 gives wide true, 599 gives false.
        boolean wide = constraints.b() >= 600;
        // The panel is composed inside a provider of LayoutLocals.wideLayout, so composables under
        // it read the flag from that local; 8 is the changed word passed along.
        s0.b_2.b(new Object[] {app.solar.widgets.LayoutLocals.wideLayout.a(wide)}, panel, composer, 8);
        return p5.y_2.a;
    }

    /** The action as the panel's function type (the same object when it already is one). */
    static D5.a_2 toAction(Function0 action) {
        // null passes through unchanged; any other Function0 is wrapped in a method reference that
        // calls its invoke.
        return action == null || action instanceof D5.a_2 ? (D5.a_2) action : action::invoke;
    }
}
