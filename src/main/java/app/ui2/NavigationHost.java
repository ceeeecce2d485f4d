/*
 * Turns a stack of Screen values into Compose UI for a settings overlay. ShowScreenStack draws at
 * most the two highest entries, one container inside another, and gives the back handler and the
 * pointer-gesture handler one shared dismiss action. ShowScreen maps a single Screen, by its
 * ordinal, to one screen function, and wires ProxyViewModel methods and stack operations into it
 * as cached callbacks. Both methods pack per-parameter change bits from changedFlags, can skip all
 * work when nothing changed, and pass the bits on shifted to the functions they call. The small
 * helpers sort the two pairing screens out from the rest, and Screens and Content are aliases of
 * ShowScreenStack.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.tasks.ComposableDispatcher;
import listeners.ValueListener;
import app.pages.ForwardingFunction;
import app.pages.ListAdder;
import app.pages.NavigationStackAction;
import app.ui.ActionHandler;
import app.ui.DismissState;
import app.ui.GraphicsLayerAlpha;
import app.ui.OverlayDialogHost;
import references.ZeroArgReference;
import app.settings.AboutScreensKt;
import app.settings.CoreSettingsKt;
import app.settings.GeoSettingsCallbacks;
import app.settings.GestureInputHandler;
import app.settings.Screen;
import app.settings.SettingsBodyContent;
import app.settings.SettingsHandler;
import app.settings.SettingsReference;
import app.settings.SettingsScreen;
import app.solar.ui.StateUpdater;
import app.geo.OwnerActionHandler;
import app.geo.OwnerCallback;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import viewmodel.ViewModelCallback;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, and nothing here
 * creates a subclass.
 */
public abstract class NavigationHost {
    /**
     * changedFlags packs three bits per parameter: bits 1-3 for screen, 4-6 for screenStack, 7-9
     * for uiState and 10-12 for proxyViewModel. The method fills any empty slot, may skip, and
     * otherwise builds one shared stack action. It then switches on screen.ordinal() across 18
     * branches (0 to 17), each calling one screen function with uiState and its cached callbacks.
     */
    public static final void ShowScreen(Screen screen, C0.v screenStack, UiState uiState, ProxyViewModel proxyViewModel, s0.n_2 composer, int changedFlags) {
        composer.Z(105866646);
        int partialDirty;
        // A slot the caller left at zero (mask 6 for screen) is filled in here: 4 when
        // composer.e(screen.ordinal()) returns true, 2 otherwise. It is ORed with changedFlags so
        // the other slots survive. The screen is compared by its ordinal int, not as an object.
        if ((changedFlags & 6) == 0) {
            partialDirty = (composer.e(screen.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            partialDirty = changedFlags;
        }
        // The same fill-in for screenStack's slot, using 32 or 16. The stack is checked through
        // composer.g, while uiState and proxyViewModel below go through composer.i.
        if ((changedFlags & 48) == 0) {
            partialDirty |= composer.g(screenStack) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            partialDirty |= composer.i(uiState) ? 256 : 128;
        }
        // proxyViewModel's slot becomes 2048 or 1024. Worked case: changedFlags 0 and all four
        // inputs reported unchanged give 2 | 16 | 128 | 1024 = 1170.
        int dirty = (changedFlags & 3072) == 0 ? partialDirty | (composer.i(proxyViewModel) ? 2048 : 1024) : partialDirty;
        // 1171 is 1170 plus bit 0, so this holds only when bit 0 is clear and each slot carries
        // its 'unchanged' value. With a changed stack, dirty holds 32 instead of 16, and 1154 &
        // 1171 = 1154 ≠ 1170, so the screen is built again. Even 1170 skips only when composer.C()
        // is also true.
        if ((dirty & 1171) == 1170 && composer.C()) {
            // On this path no callback is built and no screen function runs. Only the tail below
            // still executes.
            composer.T();
        } else {
            composer.Y(5004770);
            // Change state of the stack parameter, taken from the dirty bits
            int stackDirty = dirty & 112;
            // stackDirty is 32 when the stack was reported changed and 16 when not. Every
            // NavigationStackAction and ListAdder cache in the switch tests this one value instead
            // of asking the composer again.
            boolean stackChanged = stackDirty == 32;
            // Cache pattern used for every callback here: the object from composer.N() is reused
            // unless the key test is true or the object equals the empty marker s0.k_2.a. In
            // either of those cases a new one is built and passed to composer.i0. On the first
            // pass the marker is returned, so the object is always built. On a later pass with
            // stackDirty 16, the same instance comes back.
            Object rememberedValue = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (stackChanged || rememberedValue == empty) {
                // Built before the switch and passed to every one of the 18 branches, so all
                // screens share this one instance. It differs from the other NavigationStackAction
                // instances below (3, 4, 5, 6, 7, 9) only by its first argument, whose meaning
                // lives in that class.
                rememberedValue = new NavigationStackAction(8, screenStack);
                composer.i0(rememberedValue);
            }
            D5.a_2 function0 = (D5.a_2) rememberedValue;
            composer.p(false);
            // Each case opens with its own composer.Y value and ends with composer.p(false) before
            // break. Nested caches in a case also pair a Y with a p(false), so a new callback
            // needs the same four-step block.
            switch (screen.ordinal()) {
                case 0:
                    composer.Y(-1341358731);
                    composer.Y(5004770);
                    // Callbacks bound to the view model are keyed on a fresh
                    // composer.i(proxyViewModel) call, not on the proxyViewModel bits in dirty. A
                    // different view model instance therefore rebuilds each of them.
                    boolean changed = composer.i(proxyViewModel);
                    Object rememberedValue2 = composer.N();
                    if (changed || rememberedValue2 == empty) {
                        // Throughout the switch, the first constructor argument equals the
                        // parameter count in the signature string: 1 for SettingsHandler, 0 for
                        // SettingsReference and ZeroArgReference, 2 for ForwardingFunction. The
                        // result is cast to D5.c_2, D5.a_2 or D5.e_2 to match. A new reference
                        // must keep arity, count and cast in step, or the cast fails at run time.
                        rememberedValue2 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setLanguage", "setLanguage(Lwin/nextbit/torsatix/shared/presentation/AppLanguage;)V", 0, 0);
                        composer.i0(rememberedValue2);
                    }
                    D5.c_2 unaryTransform = (D5.c_2) ((E5.i_2) rememberedValue2);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed2 = composer.i(proxyViewModel);
                    Object rememberedValue3 = composer.N();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setAppearance", "setAppearance(Lwin/nextbit/torsatix/shared/presentation/Appearance;)V", 0, 9);
                        composer.i0(rememberedValue3);
                    }
                    D5.c_2 unaryTransform2 = (D5.c_2) ((E5.i_2) rememberedValue3);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed3 = composer.i(proxyViewModel);
                    Object rememberedValue4 = composer.N();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setHaptics", "setHaptics(Z)V", 0, 15);
                        composer.i0(rememberedValue4);
                    }
                    D5.c_2 unaryTransform3 = (D5.c_2) ((E5.i_2) rememberedValue4);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed4 = composer.i(proxyViewModel);
                    Object rememberedValue5 = composer.N();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setShortcutDontAsk", "setShortcutDontAsk(Z)V", 0, 21);
                        composer.i0(rememberedValue5);
                    }
                    D5.c_2 unaryTransform4 = (D5.c_2) ((E5.i_2) rememberedValue5);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed5 = composer.i(proxyViewModel);
                    Object rememberedValue6 = composer.N();
                    if (changed5 || rememberedValue6 == empty) {
                        // A zero-argument reference, so it is cast to D5.a_2 rather than D5.c_2.
                        rememberedValue6 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "addCurrentSiteShortcut", "addCurrentSiteShortcut()V", 0, 3);
                        composer.i0(rememberedValue6);
                    }
                    D5.a_2 function02 = (D5.a_2) ((E5.i_2) rememberedValue6);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed6 = composer.i(proxyViewModel);
                    Object rememberedValue7 = composer.N();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "clearConfigCache", "clearConfigCache()V", 0, 7);
                        composer.i0(rememberedValue7);
                    }
                    D5.a_2 function03 = (D5.a_2) ((E5.i_2) rememberedValue7);
                    composer.p(false);
                    composer.Y(5004770);
                    // The same stack test as above, giving a second stack action (first argument
                    // 3) that the general screen receives next to the shared function0.
                    boolean stackChanged2 = stackDirty == 32;
                    Object rememberedValue8 = composer.N();
                    if (stackChanged2 || rememberedValue8 == empty) {
                        rememberedValue8 = new NavigationStackAction(3, screenStack);
                        composer.i0(rememberedValue8);
                    }
                    D5.a_2 function0Open = (D5.a_2) rememberedValue8;
                    composer.p(false);
                    // (dirty >> 6) & 14 moves uiState's slot (bits 7-9) into the first slot,
                    // matching uiState as the callee's first argument. If uiState was reported
                    // changed, dirty holds 256, and 256 >> 6 = 4, so the callee sees 4.
                    GeneralSettingsScreen.screen(uiState, unaryTransform, unaryTransform2, unaryTransform3, unaryTransform4, function02, function03, function0Open, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 1:
                    composer.Y(-1341335492);
                    composer.Y(5004770);
                    boolean stackChanged3 = stackDirty == 32;
                    Object rememberedValue9 = composer.N();
                    if (stackChanged3 || rememberedValue9 == empty) {
                        // ListAdder takes the stack itself and is used as a one-argument function.
                        // It is rebuilt only when stackDirty is 32.
                        rememberedValue9 = new ListAdder(1, screenStack);
                        composer.i0(rememberedValue9);
                    }
                    D5.c_2 pushScreen = (D5.c_2) rememberedValue9;
                    composer.p(false);
                    SettingsScreen.SettingsScreen(uiState, pushScreen, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 2:
                    composer.Y(-1341332288);
                    composer.Y(5004770);
                    boolean changed7 = composer.i(proxyViewModel);
                    Object rememberedValue10 = composer.N();
                    if (changed7 || rememberedValue10 == empty) {
                        // The only view-model callback on this page; it is cast to D5.c_2 at the
                        // call rather than here.
                        rememberedValue10 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setDnsSettings", "setDnsSettings(Lwin/nextbit/torsatix/shared/config/DnsSettings;)V", 0, 1);
                        composer.i0(rememberedValue10);
                    }
                    E5.i_2 dnsReference = (E5.i_2) rememberedValue10;
                    composer.p(false);
                    DnsSettingsScreen.screen(uiState, (D5.c_2) dnsReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 3:
                    composer.Y(-1341328682);
                    composer.Y(5004770);
                    boolean changed8 = composer.i(proxyViewModel);
                    Object rememberedValue11 = composer.N();
                    if (changed8 || rememberedValue11 == empty) {
                        // The four setters below each take one value, so each is cast to the
                        // one-argument type D5.c_2.
                        rememberedValue11 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setTunStack", "setTunStack(Lwin/nextbit/torsatix/shared/config/SingBoxConfigParser$TunStack;)V", 0, 2);
                        composer.i0(rememberedValue11);
                    }
                    D5.c_2 unaryTransform6 = (D5.c_2) ((E5.i_2) rememberedValue11);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed9 = composer.i(proxyViewModel);
                    Object rememberedValue12 = composer.N();
                    if (changed9 || rememberedValue12 == empty) {
                        rememberedValue12 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setIpv6Enabled", "setIpv6Enabled(Z)V", 0, 3);
                        composer.i0(rememberedValue12);
                    }
                    D5.c_2 unaryTransform7 = (D5.c_2) ((E5.i_2) rememberedValue12);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed10 = composer.i(proxyViewModel);
                    Object rememberedValue13 = composer.N();
                    if (changed10 || rememberedValue13 == empty) {
                        rememberedValue13 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setUrlTestTolerance", "setUrlTestTolerance(I)V", 0, 4);
                        composer.i0(rememberedValue13);
                    }
                    D5.c_2 unaryTransform8 = (D5.c_2) ((E5.i_2) rememberedValue13);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed11 = composer.i(proxyViewModel);
                    Object rememberedValue14 = composer.N();
                    if (changed11 || rememberedValue14 == empty) {
                        rememberedValue14 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setMultiplex", "setMultiplex(Z)V", 0, 5);
                        composer.i0(rememberedValue14);
                    }
                    D5.c_2 unaryTransform9 = (D5.c_2) ((E5.i_2) rememberedValue14);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed12 = composer.i(proxyViewModel);
                    Object rememberedValue15 = composer.N();
                    if (changed12 || rememberedValue15 == empty) {
                        rememberedValue15 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "verifyLogPassword", "verifyLogPassword(Ljava/lang/String;)V", 0, 6);
                        composer.i0(rememberedValue15);
                    }
                    D5.c_2 unaryTransform10 = (D5.c_2) ((E5.i_2) rememberedValue15);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed13 = composer.i(proxyViewModel);
                    Object rememberedValue16 = composer.N();
                    if (changed13 || rememberedValue16 == empty) {
                        // The only zero-argument callback on this page, cast to D5.a_2.
                        rememberedValue16 = new ZeroArgReference(0, proxyViewModel, ProxyViewModel.class, "lockLogs", "lockLogs()V", 0, 27);
                        composer.i0(rememberedValue16);
                    }
                    D5.a_2 function04 = (D5.a_2) ((E5.i_2) rememberedValue16);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed14 = composer.i(proxyViewModel);
                    Object rememberedValue17 = composer.N();
                    if (changed14 || rememberedValue17 == empty) {
                        rememberedValue17 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setLogLevel", "setLogLevel(Ljava/lang/String;)V", 0, 7);
                        composer.i0(rememberedValue17);
                    }
                    E5.i_2 logLevelReference = (E5.i_2) rememberedValue17;
                    composer.p(false);
                    // Nine values come before the composer: uiState, five setters, the lock
                    // action, the log-level setter and the shared function0. Only uiState's bits
                    // are forwarded.
                    CoreSettingsKt.CoreSettings(uiState, unaryTransform6, unaryTransform7, unaryTransform8, unaryTransform9, unaryTransform10, function04, (D5.c_2) logLevelReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 4:
                    composer.Y(-1341317380);
                    composer.Y(5004770);
                    boolean changed15 = composer.i(proxyViewModel);
                    Object rememberedValue18 = composer.N();
                    if (changed15 || rememberedValue18 == empty) {
                        rememberedValue18 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setUrlTestUrl", "setUrlTestUrl(Ljava/lang/String;)V", 0, 8);
                        composer.i0(rememberedValue18);
                    }
                    D5.c_2 unaryTransform11 = (D5.c_2) ((E5.i_2) rememberedValue18);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed16 = composer.i(proxyViewModel);
                    Object rememberedValue19 = composer.N();
                    if (changed16 || rememberedValue19 == empty) {
                        rememberedValue19 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setSpeedTestMethod", "setSpeedTestMethod(Lwin/nextbit/torsatix/shared/presentation/SpeedTestMethod;)V", 0, 10);
                        composer.i0(rememberedValue19);
                    }
                    D5.c_2 unaryTransform12 = (D5.c_2) ((E5.i_2) rememberedValue19);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed17 = composer.i(proxyViewModel);
                    Object rememberedValue20 = composer.N();
                    if (changed17 || rememberedValue20 == empty) {
                        rememberedValue20 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setNodeFlagSource", "setNodeFlagSource(Lwin/nextbit/torsatix/shared/presentation/NodeFlagSource;)V", 0, 11);
                        composer.i0(rememberedValue20);
                    }
                    D5.c_2 unaryTransform13 = (D5.c_2) ((E5.i_2) rememberedValue20);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean stackChanged4 = stackDirty == 32;
                    Object rememberedValue21 = composer.N();
                    if (stackChanged4 || rememberedValue21 == empty) {
                        // A stack action with first argument 5, handed to SpeedTestScreen ahead of
                        // the shared function0.
                        rememberedValue21 = new NavigationStackAction(5, screenStack);
                        composer.i0(rememberedValue21);
                    }
                    D5.a_2 function0Speed = (D5.a_2) rememberedValue21;
                    composer.p(false);
                    SpeedTestScreen.screen(uiState, unaryTransform11, unaryTransform12, unaryTransform13, function0Speed, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 5:
                    composer.Y(-1341307106);
                    composer.Y(5004770);
                    boolean changed18 = composer.i(proxyViewModel);
                    Object rememberedValue22 = composer.N();
                    if (changed18 || rememberedValue22 == empty) {
                        rememberedValue22 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "updateGeo", "updateGeo(Ljava/lang/String;)V", 0, 12);
                        composer.i0(rememberedValue22);
                    }
                    D5.c_2 unaryTransform14 = (D5.c_2) ((E5.i_2) rememberedValue22);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed19 = composer.i(proxyViewModel);
                    Object rememberedValue23 = composer.N();
                    if (changed19 || rememberedValue23 == empty) {
                        // Two zero-argument references follow, each cast to D5.a_2, one of them at
                        // the call.
                        rememberedValue23 = new ZeroArgReference(0, proxyViewModel, ProxyViewModel.class, "removeGeo", "removeGeo()V", 0, 28);
                        composer.i0(rememberedValue23);
                    }
                    D5.a_2 function05 = (D5.a_2) ((E5.i_2) rememberedValue23);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed20 = composer.i(proxyViewModel);
                    Object rememberedValue24 = composer.N();
                    if (changed20 || rememberedValue24 == empty) {
                        rememberedValue24 = new ZeroArgReference(0, proxyViewModel, ProxyViewModel.class, "loadGeoInfo", "loadGeoInfo()V", 0, 29);
                        composer.i0(rememberedValue24);
                    }
                    E5.i_2 loadGeoInfoReference = (E5.i_2) rememberedValue24;
                    composer.p(false);
                    GeoUpdateScreen.screen(uiState, unaryTransform14, function05, (D5.a_2) loadGeoInfoReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 6:
                    composer.Y(-1341301801);
                    composer.Y(5004770);
                    boolean changed21 = composer.i(proxyViewModel);
                    Object rememberedValue25 = composer.N();
                    if (changed21 || rememberedValue25 == empty) {
                        // setLanShare takes two values, so this ForwardingFunction is built with
                        // arity 2 and used as D5.e_2.
                        rememberedValue25 = new ForwardingFunction(2, proxyViewModel, ProxyViewModel.class, "setLanShare", "setLanShare(ZI)V", 0, 2);
                        composer.i0(rememberedValue25);
                    }
                    E5.i_2 lanShareReference = (E5.i_2) rememberedValue25;
                    composer.p(false);
                    ProxySharingPage.screen(uiState, (D5.e_2) lanShareReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 7:
                    composer.Y(-1341298448);
                    composer.Y(5004770);
                    boolean changed22 = composer.i(proxyViewModel);
                    Object rememberedValue26 = composer.N();
                    if (changed22 || rememberedValue26 == empty) {
                        // Three view-model callbacks for this panel, all rebuilt together when the
                        // view model changes.
                        rememberedValue26 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setFrontProxy", "setFrontProxy(Lwin/nextbit/torsatix/shared/config/SingBoxConfigParser$FrontProxy;)V", 0, 13);
                        composer.i0(rememberedValue26);
                    }
                    D5.c_2 unaryTransform15 = (D5.c_2) ((E5.i_2) rememberedValue26);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed23 = composer.i(proxyViewModel);
                    Object rememberedValue27 = composer.N();
                    if (changed23 || rememberedValue27 == empty) {
                        rememberedValue27 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "testFrontProxy", "testFrontProxy(Lwin/nextbit/torsatix/shared/config/SingBoxConfigParser$FrontProxy;)V", 0, 14);
                        composer.i0(rememberedValue27);
                    }
                    D5.c_2 unaryTransform16 = (D5.c_2) ((E5.i_2) rememberedValue27);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed24 = composer.i(proxyViewModel);
                    Object rememberedValue28 = composer.N();
                    if (changed24 || rememberedValue28 == empty) {
                        rememberedValue28 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "clearFrontProxyTest", "clearFrontProxyTest()V", 0, 0);
                        composer.i0(rememberedValue28);
                    }
                    D5.a_2 function06 = (D5.a_2) ((E5.i_2) rememberedValue28);
                    composer.p(false);
                    ProxyScreens.ProxyChainPanel(uiState, unaryTransform15, unaryTransform16, function06, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 8:
                    composer.Y(-1341291468);
                    composer.Y(5004770);
                    boolean stackChanged5 = stackDirty == 32;
                    Object rememberedValue29 = composer.N();
                    if (stackChanged5 || rememberedValue29 == empty) {
                        // This branch builds the most callbacks: fifteen of them, which go into
                        // GeoSettingsCallbacks below, three of them stack actions (6, 7, 9).
                        rememberedValue29 = new NavigationStackAction(6, screenStack);
                        composer.i0(rememberedValue29);
                    }
                    D5.a_2 function07 = (D5.a_2) rememberedValue29;
                    composer.p(false);
                    composer.Y(-1633490746);
                    // This handler depends on both the view model and the stack, so either one
                    // rebuilds it. With the non-short-circuit |, composer.i(proxyViewModel) is
                    // still called when the stack test is already true.
                    boolean changed25 = composer.i(proxyViewModel) | stackDirty == 32;
                    Object rememberedValue30 = composer.N();
                    if (changed25 || rememberedValue30 == empty) {
                        // ActionHandler is also built at the stack-level back action with a
                        // different constructor (stack and dismiss state). This one takes a
                        // number, the view model and the stack.
                        rememberedValue30 = new ActionHandler(17, proxyViewModel, screenStack);
                        composer.i0(rememberedValue30);
                    }
                    D5.a_2 function08 = (D5.a_2) rememberedValue30;
                    composer.p(false);
                    composer.Y(-1633490746);
                    boolean changed26 = composer.i(proxyViewModel) | stackDirty == 32;
                    Object rememberedValue31 = composer.N();
                    if (changed26 || rememberedValue31 == empty) {
                        rememberedValue31 = new ViewModelCallback(15, proxyViewModel, screenStack);
                        composer.i0(rememberedValue31);
                    }
                    D5.c_2 unaryTransform17 = (D5.c_2) rememberedValue31;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed27 = composer.i(proxyViewModel);
                    Object rememberedValue32 = composer.N();
                    if (changed27 || rememberedValue32 == empty) {
                        rememberedValue32 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "removeCustomRule", "removeCustomRule(I)V", 0, 16);
                        composer.i0(rememberedValue32);
                    }
                    D5.c_2 unaryTransform18 = (D5.c_2) ((E5.i_2) rememberedValue32);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed28 = composer.i(proxyViewModel);
                    Object rememberedValue33 = composer.N();
                    if (changed28 || rememberedValue33 == empty) {
                        // Takes two int positions, so it is a two-argument ForwardingFunction cast
                        // to D5.e_2.
                        rememberedValue33 = new ForwardingFunction(2, proxyViewModel, ProxyViewModel.class, "moveCustomRule", "moveCustomRule(II)V", 0, 3);
                        composer.i0(rememberedValue33);
                    }
                    D5.e_2 moveRule = (D5.e_2) ((E5.i_2) rememberedValue33);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed29 = composer.i(proxyViewModel);
                    Object rememberedValue34 = composer.N();
                    if (changed29 || rememberedValue34 == empty) {
                        rememberedValue34 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setGeoDownloadSource", "setGeoDownloadSource(Lwin/nextbit/torsatix/shared/presentation/GeoDownloadSource;)V", 0, 17);
                        composer.i0(rememberedValue34);
                    }
                    D5.c_2 unaryTransform19 = (D5.c_2) ((E5.i_2) rememberedValue34);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed30 = composer.i(proxyViewModel);
                    Object rememberedValue35 = composer.N();
                    if (changed30 || rememberedValue35 == empty) {
                        rememberedValue35 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setGeoCustomMirror", "setGeoCustomMirror(Ljava/lang/String;)V", 0, 18);
                        composer.i0(rememberedValue35);
                    }
                    D5.c_2 unaryTransform20 = (D5.c_2) ((E5.i_2) rememberedValue35);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed31 = composer.i(proxyViewModel);
                    Object rememberedValue36 = composer.N();
                    if (changed31 || rememberedValue36 == empty) {
                        rememberedValue36 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setGeoAutoUpdate", "setGeoAutoUpdate(Z)V", 0, 19);
                        composer.i0(rememberedValue36);
                    }
                    D5.c_2 unaryTransform21 = (D5.c_2) ((E5.i_2) rememberedValue36);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed32 = composer.i(proxyViewModel);
                    Object rememberedValue37 = composer.N();
                    if (changed32 || rememberedValue37 == empty) {
                        // The same view-model method as in case 12, but a separate instance (last
                        // argument 1 here, 2 there), cached separately per branch.
                        rememberedValue37 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "updateGeoRuleSets", "updateGeoRuleSets()V", 0, 1);
                        composer.i0(rememberedValue37);
                    }
                    D5.a_2 function09 = (D5.a_2) ((E5.i_2) rememberedValue37);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed33 = composer.i(proxyViewModel);
                    Object rememberedValue38 = composer.N();
                    if (changed33 || rememberedValue38 == empty) {
                        rememberedValue38 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "downloadRuleSet", "downloadRuleSet(Ljava/lang/String;)V", 0, 20);
                        composer.i0(rememberedValue38);
                    }
                    D5.c_2 unaryTransform22 = (D5.c_2) ((E5.i_2) rememberedValue38);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean stackChanged6 = stackDirty == 32;
                    Object rememberedValue39 = composer.N();
                    if (stackChanged6 || rememberedValue39 == empty) {
                        rememberedValue39 = new NavigationStackAction(7, screenStack);
                        composer.i0(rememberedValue39);
                    }
                    D5.a_2 function010 = (D5.a_2) rememberedValue39;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean stackChanged7 = stackDirty == 32;
                    Object rememberedValue40 = composer.N();
                    if (stackChanged7 || rememberedValue40 == empty) {
                        rememberedValue40 = new NavigationStackAction(9, screenStack);
                        composer.i0(rememberedValue40);
                    }
                    D5.a_2 function011 = (D5.a_2) rememberedValue40;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed34 = composer.i(proxyViewModel);
                    Object rememberedValue41 = composer.N();
                    if (changed34 || rememberedValue41 == empty) {
                        rememberedValue41 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "removeRuleSet", "removeRuleSet(Ljava/lang/String;)V", 0, 22);
                        composer.i0(rememberedValue41);
                    }
                    D5.c_2 unaryTransform23 = (D5.c_2) ((E5.i_2) rememberedValue41);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed35 = composer.i(proxyViewModel);
                    Object rememberedValue42 = composer.N();
                    if (changed35 || rememberedValue42 == empty) {
                        rememberedValue42 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "addGeoRule", "addGeoRule(Ljava/lang/String;)V", 0, 23);
                        composer.i0(rememberedValue42);
                    }
                    D5.c_2 unaryTransform24 = (D5.c_2) ((E5.i_2) rememberedValue42);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed36 = composer.i(proxyViewModel);
                    Object rememberedValue43 = composer.N();
                    if (changed36 || rememberedValue43 == empty) {
                        rememberedValue43 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "setRoutingTab", "setRoutingTab(I)V", 0, 24);
                        composer.i0(rememberedValue43);
                    }
                    D5.c_2 unaryTransform25 = (D5.c_2) ((E5.i_2) rememberedValue43);
                    composer.p(false);
                    // Opening the page fetches the catalog once while none is kept (RefreshOnLoadCoroutine).
                    s0.b_2.e(new app.solar.ui.RefreshOnLoadCoroutine(proxyViewModel, uiState, null), p5.y_2.a, composer);
                    // The GeoSettingsCallbacks wrapper is created anew every time this branch
                    // runs. Its fifteen members come from the caches above and are stable between
                    // passes unless their keys changed.
                    GeoRulesUiKt.routingScreen(uiState, new GeoSettingsCallbacks(function07, function08, unaryTransform17, unaryTransform18, moveRule, unaryTransform19, unaryTransform20, unaryTransform21, function09, unaryTransform22, function010, function011, unaryTransform23, unaryTransform24, unaryTransform25), function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 9:
                    composer.Y(-1341255476);
                    composer.Y(-1633490746);
                    boolean changed37 = composer.i(proxyViewModel) | composer.g(function0);
                    Object rememberedValue44 = composer.N();
                    if (changed37 || rememberedValue44 == empty) {
                        // Captures the shared function0 instead of the stack. It is also keyed on
                        // composer.g(function0), and function0 itself is replaced whenever
                        // stackDirty is 32.
                        rememberedValue44 = new ViewModelCallback(16, proxyViewModel, function0);
                        composer.i0(rememberedValue44);
                    }
                    D5.c_2 addRegion = (D5.c_2) rememberedValue44;
                    composer.p(false);
                    GeoRulesUiKt.directRegionScreen(uiState, addRegion, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 10:
                    composer.Y(-1341251554);
                    composer.Y(5004770);
                    boolean changed38 = composer.i(proxyViewModel);
                    Object rememberedValue45 = composer.N();
                    if (changed38 || rememberedValue45 == empty) {
                        rememberedValue45 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "saveCustomRule", "saveCustomRule(Lwin/nextbit/torsatix/shared/config/SingBoxConfigParser$CustomRule;)V", 0, 25);
                        composer.i0(rememberedValue45);
                    }
                    E5.i_2 saveRuleReference = (E5.i_2) rememberedValue45;
                    composer.p(false);
                    GeoRulesUiKt.customRuleEditScreen(uiState, (D5.c_2) saveRuleReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 11:
                    composer.Y(-1341248071);
                    composer.Y(5004770);
                    boolean changed39 = composer.i(proxyViewModel);
                    Object rememberedValue46 = composer.N();
                    if (changed39 || rememberedValue46 == empty) {
                        rememberedValue46 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "addCountry", "addCountry(Ljava/lang/String;)V", 0, 26);
                        composer.i0(rememberedValue46);
                    }
                    E5.i_2 addCountryReference = (E5.i_2) rememberedValue46;
                    composer.p(false);
                    GeoRulesUiKt.addCountryScreen(uiState, (D5.c_2) addCountryReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 12:
                    composer.Y(-1341244543);
                    composer.Y(5004770);
                    boolean changed40 = composer.i(proxyViewModel);
                    Object rememberedValue47 = composer.N();
                    if (changed40 || rememberedValue47 == empty) {
                        rememberedValue47 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "updateGeoRuleSets", "updateGeoRuleSets()V", 0, 2);
                        composer.i0(rememberedValue47);
                    }
                    D5.a_2 function012 = (D5.a_2) ((E5.i_2) rememberedValue47);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed41 = composer.i(proxyViewModel);
                    Object rememberedValue48 = composer.N();
                    if (changed41 || rememberedValue48 == empty) {
                        // OwnerActionHandler takes the view model first and the number second, the
                        // reverse of the other constructors here.
                        rememberedValue48 = new OwnerActionHandler(proxyViewModel, 7);
                        composer.i0(rememberedValue48);
                    }
                    D5.c_2 unaryTransform27 = (D5.c_2) rememberedValue48;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed42 = composer.i(proxyViewModel);
                    Object rememberedValue49 = composer.N();
                    if (changed42 || rememberedValue49 == empty) {
                        // ValueListener is cast to the two-argument type D5.e_2, though it is
                        // built from only a number and the view model.
                        rememberedValue49 = new ValueListener(3, proxyViewModel);
                        composer.i0(rememberedValue49);
                    }
                    D5.e_2 binaryFunction = (D5.e_2) rememberedValue49;
                    composer.p(false);
                    GeoRulesUiKt.geositeSourceScreen(uiState, function012, unaryTransform27, binaryFunction, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 13:
                    composer.Y(-1341235245);
                    // No callbacks are built for this screen; it gets only uiState, the shared
                    // function0 and uiState's bits.
                    LogScreens.showLogContent(uiState, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 14:
                    composer.Y(-1341342725);
                    composer.Y(5004770);
                    boolean stackChanged8 = stackDirty == 32;
                    Object rememberedValue50 = composer.N();
                    if (stackChanged8 || rememberedValue50 == empty) {
                        // A stack action with first argument 4, given to AboutScreen together with
                        // a view-model callback and function0.
                        rememberedValue50 = new NavigationStackAction(4, screenStack);
                        composer.i0(rememberedValue50);
                    }
                    D5.a_2 function013 = (D5.a_2) rememberedValue50;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed43 = composer.i(proxyViewModel);
                    Object rememberedValue51 = composer.N();
                    if (changed43 || rememberedValue51 == empty) {
                        rememberedValue51 = new OwnerCallback(proxyViewModel, 20);
                        composer.i0(rememberedValue51);
                    }
                    D5.a_2 function014 = (D5.a_2) rememberedValue51;
                    composer.p(false);
                    AboutScreensKt.AboutScreen(uiState, function013, function014, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 15:
                    composer.Y(-1341337488);
                    // This screen gets no uiState and is passed 0 as its flags, so no change bits
                    // reach it.
                    AboutScreensKt.LicensesScreen(function0, composer, 0);
                    composer.p(false);
                    break;
                case 16:
                    composer.Y(-1341231876);
                    composer.Y(5004770);
                    boolean changed44 = composer.i(proxyViewModel);
                    Object rememberedValue52 = composer.N();
                    if (changed44 || rememberedValue52 == empty) {
                        // The two pairing callbacks are both zero-argument references to the view
                        // model, cast to D5.a_2.
                        rememberedValue52 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "startPairLogin", "startPairLogin()V", 0, 4);
                        composer.i0(rememberedValue52);
                    }
                    D5.a_2 function015 = (D5.a_2) ((E5.i_2) rememberedValue52);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed45 = composer.i(proxyViewModel);
                    Object rememberedValue53 = composer.N();
                    if (changed45 || rememberedValue53 == empty) {
                        rememberedValue53 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "cancelPairLogin", "cancelPairLogin()V", 0, 5);
                        composer.i0(rememberedValue53);
                    }
                    E5.i_2 cancelPairReference = (E5.i_2) rememberedValue53;
                    composer.p(false);
                    QrLoginContent.QrLoginScreen(uiState, function015, (D5.a_2) cancelPairReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                case 17:
                    composer.Y(-1341225249);
                    composer.Y(5004770);
                    boolean changed46 = composer.i(proxyViewModel);
                    Object rememberedValue54 = composer.N();
                    if (changed46 || rememberedValue54 == empty) {
                        // completeScanLogin takes one String, so it is a one-argument
                        // SettingsHandler beside a zero-argument reset.
                        rememberedValue54 = new SettingsHandler(1, proxyViewModel, ProxyViewModel.class, "completeScanLogin", "completeScanLogin(Ljava/lang/String;)V", 0, 27);
                        composer.i0(rememberedValue54);
                    }
                    D5.c_2 unaryTransform28 = (D5.c_2) ((E5.i_2) rememberedValue54);
                    composer.p(false);
                    composer.Y(5004770);
                    boolean changed47 = composer.i(proxyViewModel);
                    Object rememberedValue55 = composer.N();
                    if (changed47 || rememberedValue55 == empty) {
                        rememberedValue55 = new SettingsReference(0, proxyViewModel, ProxyViewModel.class, "resetScanLogin", "resetScanLogin()V", 0, 6);
                        composer.i0(rememberedValue55);
                    }
                    E5.i_2 resetScanReference = (E5.i_2) rememberedValue55;
                    composer.p(false);
                    ButtonSection.scanLoginSection(uiState, unaryTransform28, (D5.a_2) resetScanReference, function0, composer, (dirty >> 6) & 14);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal without a case, for example a Screen constant added later, ends
                    // here. The Y/p(false) pair is closed, then C3.p_2 is thrown instead of
                    // drawing nothing.
                    composer.Y(-1341356497);
                    composer.p(false);
                    throw new C3.p_2(false);
            }
        }
        // Runs on both the skip path and the build path. When composer.u() is not null, its field
        // d gets a ComposableDispatcher holding the four inputs and the caller's original
        // changedFlags, not the computed dirty.
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(screen, screenStack, uiState, proxyViewModel, changedFlags, 6);
        }
    }

    /**
     * Slots here are screenStack in bits 1-3, uiState in 4-6 and proxyViewModel in 7-9. An empty
     * stack returns early with nothing drawn. Otherwise the entry below the top goes in an outer
     * container and the top goes in an inner container that carries the alpha layer and pointer
     * input.
     */
    public static final void ShowScreenStack(C0.v screenStack, UiState uiState, ProxyViewModel proxyViewModel, s0.n_2 composer, int changedFlags) {
        composer.Z(-925894672);
        int partialDirty;
        // The stack's slot gets 4 or 2 from composer.g, and the caller's bits are kept by OR.
        if ((changedFlags & 6) == 0) {
            partialDirty = (composer.g(screenStack) ? 4 : 2) | changedFlags;
        } else {
            partialDirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            partialDirty |= composer.i(uiState) ? 32 : 16;
        }
        // Worked case: changedFlags 0 with all three reported unchanged gives 2 | 16 | 128 = 146.
        int dirty = (changedFlags & 384) == 0 ? partialDirty | (composer.i(proxyViewModel) ? 256 : 128) : partialDirty;
        // 147 adds bit 0 to 146. A changed uiState puts 32 in place of 16, giving 162, and 162 &
        // 147 = 130 ≠ 146, so the stack is drawn again.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            // On an empty stack, nothing is read or drawn. SettingsBodyContent with 0 is stored,
            // and the method returns before the tail below. Each exit therefore calls composer.u()
            // exactly once.
            if (screenStack.isEmpty()) {
                s0.l0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SettingsBodyContent(screenStack, uiState, proxyViewModel, changedFlags, 0);
                }
                return;
            }
            // Read before any cache, because it keys both the back action and the gesture handler.
            DismissState dismissState = (DismissState) composer.k(OverlayDialogHost.ContentLocal);
            composer.Y(-1633490746);
            // (dirty & 14) == 4 is true only when the stack slot says changed. Either that or a
            // different dismissState rebuilds the action.
            boolean z = (dirty & 14) == 4 | composer.i(dismissState);
            Object rememberedValue = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (z || rememberedValue == empty) {
                // This single action is given to BackHandler and to GestureInputHandler, so a back
                // press and a gesture go through the same ActionHandler.
                rememberedValue = new ActionHandler(screenStack, dismissState);
                composer.i0(rememberedValue);
            }
            D5.a_2 function02 = (D5.a_2) rememberedValue;
            composer.p(false);
            BackHandlerKt.BackHandler(function02, composer, 6);
            Object rememberedValue2 = composer.N();
            // Cached with no key, so it is built on the first pass only and kept for later passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = s0.b_2.l(composer);
                composer.i0(rememberedValue2);
            }
            P5.C_2 coroutineScope = (P5.C_2) rememberedValue2;
            composer.Y(1849434622);
            Object rememberedValue3 = composer.N();
            if (rememberedValue3 == empty) {
                // Starts at 1.0F and is cached with no key. The same instance is shared by
                // StateUpdater on the outer container and GestureInputHandler on the inner one.
                rememberedValue3 = s0.b_2.r(1.0F);
                composer.i0(rememberedValue3);
            }
            s0.V_2 mutableState = (s0.V_2) rememberedValue3;
            composer.p(false);
            // The size is read once and used three ways: as the cache key for the animated value,
            // for the lower-screen check and as the pointer-input key.
            int size = screenStack.size();
            composer.Y(5004770);
            // Whenever composer.e(size) reports a new size, for example on going from 2 entries to
            // 3, a fresh value starting at 0.0F replaces the old one. An unchanged size reuses it.
            boolean sizeChanged = composer.e(size);
            Object rememberedValue4 = composer.N();
            if (sizeChanged || rememberedValue4 == empty) {
                rememberedValue4 = U.d.a(0.0F);
                composer.i0(rememberedValue4);
            }
            U.c_2 animatable = (U.c_2) rememberedValue4;
            composer.p(false);
            // Both containers start from this same base modifier.
            FillElement modifier22 = androidx.compose.foundation.layout.c_2.c;
            composer.Y(5004770);
            Object rememberedValue5 = composer.N();
            if (rememberedValue5 == empty) {
                // Cached with no key, like the state it wraps, so the outer container's modifier
                // keeps one handler for the whole time the stack is shown.
                rememberedValue5 = new StateUpdater(mutableState, 22);
                composer.i0(rememberedValue5);
            }
            D5.c_2 unaryTransform = (D5.c_2) rememberedValue5;
            composer.p(false);
            E0.r_2 c = androidx.compose.ui.layout.a_2.c(modifier22, unaryTransform);
            // Both containers use this alignment and the same false flag when building their
            // measure policy.
            E0.j_2 alignment = E0.c_2.T;
            a1.G_2 d = b0.o_2.d(alignment, false);
            // The setup that follows runs in a fixed order, repeated for the inner container: key
            // hash, local map, materialized modifier, then composer.b0, then the node setters in
            // order e, d, f and c.
            int compoundKeyHash = composer.P;
            s0.g0_2 currentCompositionLocalMap = composer.m();
            E0.r_2 materialize = E0.a_2.d(c, composer);
            c1.B_2 function03 = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(function03);
            } else {
                composer.l0();
            }
            c1.i_2 nodeSetter = c1.j_2.e;
            s0.b_2.w(nodeSetter, d, composer);
            c1.i_2 nodeSetter2 = c1.j_2.d;
            s0.b_2.w(nodeSetter2, currentCompositionLocalMap, composer);
            c1.i_2 nodeSetter3 = c1.j_2.f;
            // The key hash is written only when composer.O is true or E5.k_2.a finds that the
            // stored value differs from compoundKeyHash. Otherwise that setter is skipped.
            if (composer.O || !E5.k_2.a(composer.N(), compoundKeyHash)) {
                A.f_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            c1.i_2 nodeSetter4 = c1.j_2.c;
            s0.b_2.w(nodeSetter4, materialize, composer);
            composer.Y(-572242512);
            // The screen below the top one is drawn underneath it
            if (size >= 2) {
                // (dirty << 3) & 8176 shifts this method's three slots up one slot to match
                // ShowScreen's parameters 1-3, and leaves the screen slot at zero so ShowScreen
                // compares the ordinal itself. For example, 146 << 3 = 1168, and ShowScreen then
                // ORs in 2 for an unchanged screen, giving 1170. Entries deeper than size - 2 are
                // not drawn at all.
                ShowScreen((Screen) screenStack.get(size - 2), screenStack, uiState, proxyViewModel, composer, (dirty << 3) & 8176);
            }
            composer.p(false);
            composer.Y(5004770);
            boolean changed3 = composer.i(animatable);
            Object rememberedValue6 = composer.N();
            if (changed3 || rememberedValue6 == empty) {
                // Rebuilt whenever the animated value is replaced, which happens on a size change.
                // It is applied only to the inner container, so the lower screen keeps full
                // opacity.
                rememberedValue6 = new GraphicsLayerAlpha(animatable, 4);
                composer.i0(rememberedValue6);
            }
            D5.c_2 unaryTransform2 = (D5.c_2) rememberedValue6;
            composer.p(false);
            E0.r_2 a2 = androidx.compose.ui.graphics.a_2.a(modifier22, unaryTransform2);
            // The boxed stack size is passed next to the handler when building the pointer-input
            // modifier.
            Integer valueOf = size;
            composer.Y(-1224400529);
            // Rebuilt when the scope, animated value, dismiss state or shared action changes.
            // mutableState is not in the key because it is never replaced after the first pass.
            boolean changed4 = composer.i(coroutineScope) | composer.i(animatable) | composer.i(dismissState) | composer.g(function02);
            Object rememberedValue7 = composer.N();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new GestureInputHandler(coroutineScope, animatable, dismissState, function02, (s0.MutableState) mutableState);
                composer.i0(rememberedValue7);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue7;
            composer.p(false);
            // The pointer modifier sits on top of the alpha modifier, and both go on the inner
            // container only.
            E0.r_2 pointerInput = W0.C_2.a(a2, valueOf, handler);
            a1.G_2 d2 = b0.o_2.d(alignment, false);
            int compoundKeyHash2 = composer.P;
            s0.g0_2 currentCompositionLocalMap2 = composer.m();
            E0.r_2 materialize2 = E0.a_2.d(pointerInput, composer);
            composer.b0();
            if (composer.O) {
                composer.l(function03);
            } else {
                composer.l0();
            }
            s0.b_2.w(nodeSetter, d2, composer);
            s0.b_2.w(nodeSetter2, currentCompositionLocalMap2, composer);
            if (composer.O || !E5.k_2.a(composer.N(), compoundKeyHash2)) {
                A.f_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            s0.b_2.w(nodeSetter4, materialize2, composer);
            // The entry q5.l_2.C takes from the stack is drawn inside the inner container. It
            // comes after the lower screen, so it is layered above it.
            ShowScreen((Screen) q5.l_2.C(screenStack), screenStack, uiState, proxyViewModel, composer, (dirty << 3) & 8176);
            // One composer.p(true) for each of the two containers set up above, inner first.
            composer.p(true);
            composer.p(true);
        }
        // Stores SettingsBodyContent with 1, unlike the 0 used on the empty-stack return, with the
        // caller's original changedFlags.
        s0.l0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SettingsBodyContent(screenStack, uiState, proxyViewModel, changedFlags, 1);
        }
    }

    /**
     * True for exactly two constants. A null screen is simply false, because == compares
     * references without calling anything on it.
     */
    public static final boolean isAuthScreen(Screen screen) {
        return screen == Screen.PairLogin || screen == Screen.ScanLogin;
    }

    /** Whether the screen covers the whole window (the pairing screens) instead of a dialog. */
    public static final boolean isFullScreen(Screen screen) {
        // Delegates, so changing the set of auth screens also changes which screens cover the
        // whole window.
        return isAuthScreen(screen);
    }

    /** ShowScreenStack under the name the status panel calls. */
    public static final void Screens(C0.v screenStack, UiState uiState, ProxyViewModel proxyViewModel, s0.n_2 composer,
            int changedFlags) {
        // changedFlags is passed on unchanged, so callers must use ShowScreenStack's slot layout.
        ShowScreenStack(screenStack, uiState, proxyViewModel, composer, changedFlags);
    }

    /** ShowScreenStack under the name the overlay's content calls. */
    public static final void Content(C0.v screenStack, UiState uiState, ProxyViewModel proxyViewModel, s0.n_2 composer,
            int changedFlags) {
        // Identical to Screens. Both forward the same five arguments unchanged.
        ShowScreenStack(screenStack, uiState, proxyViewModel, composer, changedFlags);
    }
}
