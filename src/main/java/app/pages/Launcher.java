/*
 * Three no-argument actions share six loosely typed slots, and each constructor fixes the index
 * and what the slots hold. Index 0 opens the account console: if the app config's panel open mode
 * is "inapp", it pushes an overlay onto the screen stack; otherwise it launches an ApplyResolver
 * coroutine. Index 1 starts a loading-state update coroutine only while the load state is Idle.
 * Index 2 builds a FrontProxy from five states and hands it to a callback.
 */
package app.pages;

import api.PanelTicket;
import app.animation.Animatable;
import app.config.FrontProxy;
import app.config.ProxyType;
import app.config2.AppConfig;
import app.config2.Panel;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.MultiStepCoroutine2;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import kotlin.Unit;
import app.navigation.ScreenStack;
import app.reflect.Intrinsics;
import app.state.MutableState;
import app.text.StringResources;
import app.ui.LoadState;
import app.ui.LoadingStateUpdater;
import textsearch.Base64Codec;
import textsearch.StringPrefixUtils;
import vibration.Haptics;

public class Launcher implements D5.a_2 {
    public final int index;
    /**
     * The slots are typed Object because each constructor stores a different kind of value in
     * them; invoke casts by index, so a slot may only be read under the index that filled it.
     */
    public final Object entries;
    public final Object options;
    public final Object scope;
    public final MutableState state;
    public final Object tag;
    public final Object session;

    public Launcher(ScreenStack screenStack, String tag, CoroutineScope coroutineScope, MutableState mutableState, ProxyViewModel proxyViewModel, PanelTicket[] panelTickets) {
        this.index = 0;
        this.entries = screenStack;
        this.tag = tag;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.session = proxyViewModel;
        this.options = panelTickets;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Panel panel;
        Panel panel2;
        Integer parsePort;
        Object scope = this.scope;
        Object tag = this.tag;
        Object session = this.session;
        Object options = this.options;
        MutableState mutableState = state;
        Object entries = this.entries;
        switch (index) {
            case 0:
                AppConfig appConfig = ((UiState) mutableState.getValue()).appConfig;
                // A missing config or panel gives a null open mode, which is not equal to "inapp",
                // so that case takes the coroutine path.
                String openMode = (appConfig == null || (panel = appConfig.panel) == null) ? null : panel.openMode;
                boolean inApp = Intrinsics.areEqual(openMode, "inapp");
                ProxyViewModel proxyViewModel = (ProxyViewModel) session;
                if (inApp) {
                    // The title comes from formatting a fixed resource string with the tag.
                    String title = StringResources.format("我的控制台", (String) tag);
                    AppConfig appConfig2 = ((UiState) mutableState.getValue()).appConfig;
                    String url = (appConfig2 == null || (panel2 = appConfig2.panel) == null) ? null : panel2.url;
                    // The same ticket array goes to the load step and to both entry resolvers of
                    // the overlay.
                    PanelTicket[] panelTickets = (PanelTicket[]) options;
                    ((ScreenStack) entries).add(new PluginOverlay(title, url, null, new MultiStepCoroutine2(proxyViewModel, panelTickets, null, 2), new ResolveFirstEntry(proxyViewModel, null, panelTickets), new ResolveEntry(proxyViewModel, null, panelTickets)));
                } else {
                    Coroutines.launch((CoroutineScope) scope, null, null, new ApplyResolver(proxyViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LoadState idle = LoadState.Idle;
                // Compares by reference with LoadState.Idle; any other load state makes this
                // branch do nothing.
                if (((LoadState) entries) == idle) {
                    UnaryTransform unaryTransform = (UnaryTransform) options;
                    Coroutines.launch((CoroutineScope) scope, null, null, new LoadingStateUpdater((Haptics) tag, (Animatable) session, mutableState, unaryTransform, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // The host is normalized first, and the port falls back to 1080 when parsePort
                // returns null; the first FrontProxy argument is always true.
                FrontProxy frontProxy = new FrontProxy(true, (ProxyType) mutableState.getValue(), StringPrefixUtils.normalize((String) ((MutableState) tag).getValue()).toString(), (parsePort = Base64Codec.parsePort((String) ((MutableState) scope).getValue())) != null ? parsePort.intValue() : 1080, (String) ((MutableState) session).getValue(), (String) ((MutableState) options).getValue());
                ((UnaryTransform) entries).transform(frontProxy);
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 2 mapping: entries holds the callback, state the proxy type, tag the host, scope the
     * port, session the user and options the password.
     */
    public Launcher(UnaryTransform unaryTransform, MutableState typeState, MutableState hostState, MutableState portState, MutableState userState, MutableState passwordState) {
        this.index = 2;
        this.entries = unaryTransform;
        this.state = typeState;
        this.tag = hostState;
        this.scope = portState;
        this.session = userState;
        this.options = passwordState;
    }

    /**
     * Index 1 mapping: entries holds the load state, tag the haptics, session the animatable and
     * options the callback passed to LoadingStateUpdater.
     */
    public Launcher(LoadState loadState, CoroutineScope coroutineScope, Haptics haptics, Animatable animatable, MutableState mutableState, UnaryTransform unaryTransform) {
        this.index = 1;
        this.entries = loadState;
        this.scope = coroutineScope;
        this.tag = haptics;
        this.session = animatable;
        this.state = mutableState;
        this.options = unaryTransform;
    }
}
