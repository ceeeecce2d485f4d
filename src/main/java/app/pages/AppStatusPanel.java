/*
 * Renders a status panel from the UiState in appInfoState. The current phase picks one main
 * screen: loading, QR login, login, register, password reset, locked, offline or dashboard. Layers
 * then follow in a fixed order: navigation-stack screens, entry tabs, the expanded panel, the
 * proxy dialog, the region notice banner, the update UI, the expired-subscription field and two
 * toasts. Each callback is built once, stored with composer.i0, and reused on later passes unless
 * the values it captures are reported changed. The branches share the pendingEntries and entryList
 * stacks and the expanded, dialog and progress holders.
 */
package app.pages;

import api.PanelTicket;
import api.Subscription;

import app.geo.ActionBinder;
import app.geo.LockedState;
import app.geo.Offline;
import app.geo.MessageLevel;
import app.geo.ProxyViewModel;
import app.geo.UiPhase;
import app.geo.UiState;
import app.geo.OwnerCallback;

import app.download2.AvailableUpdate;
import app.download2.EndpointClient;
import app.download2.UpdateChecks;
import app.download2.UpdateState;

import app.ui.OverlayDialogHost;
import app.ui.TextInputFieldKt;

import app.settings.Screen;

import app.ui2.BackActionKt;
import app.ui2.LoadingScreen;
import app.ui2.NoticeBannerKt;
import app.ui2.ProxyDialogKt;
import app.ui2.QrLoginFormKt;
import app.ui2.ResetPasswordScreenKt;
import app.ui2.StateAccessor;
import app.ui2.TabItemKt;
import app.ui2.ToastKt;
import app.ui2.LoginScreenKt;
import app.ui2.RegisterFormKt;
import app.ui2.QrLoginScreen;
import app.ui2.ErrorStates;
import app.ui2.UpdateScreenKt;
import app.ui2.UpdateButtonKt;
import app.ui2.NavigationHost;

import app.login.LoginScreen;

import app.solar.ui.EntryPopAction;
import app.solar.ui.HomeScreenKt;
import app.solar.ui.DashboardKt;
import app.solar.ui.MainScreenKt;

import app.crypto.keystore.DeviceBindingTask;

import app.actions.ActionHolder;

import app.animation.SwitchHandler;

import animation.properties.ActionHandler;

import encoding.Q3_2;

import java.util.Iterator;
import java.util.List;

import s0.Q_2;
import s0.V_2;
import s0.g0_2;

/**
 * All inputs arrive through the constructor as final fields, and f reads them on each call without
 * reassigning any of them. Per-pass values such as the scroll state and the callbacks are not kept
 * in fields; they are read back through composer.N on later passes.
 */
public final class AppStatusPanel implements D5.e_2 {
    /**
     * Used only at the end of f, where it is passed to TextInputField and to both Toast calls.
     */
    public final b0.u_2 scaffoldState;
    /**
     * Chooses between the compact and wide variants of the QR login, login and dashboard screens.
     * Only in compact mode can ExpandedPanel appear. It also gives both toasts a 5000 ms duration,
     * or null when false, and it is one of the two values that rebuild NoticeDismissAction.
     */
    public final boolean compact;
    /**
     * Every cached handler forwards to this view model. f copies it into viewModel and
     * actionsLocal. Whenever composer.i reports it changed, each handler that captures it is built
     * again on that pass.
     */
    public final ProxyViewModel actions;
    /**
     * Holds the UiState. f rereads it through getValue or StateAccessor.current at each use
     * instead of taking one snapshot, so every read sees the holder's value at that point in the
     * pass.
     */
    public final V_2 appInfoState;
    /**
     * Passed unwrapped as the last callback of QrLoginForm and LoginPage. It is never stored in a
     * composer slot.
     */
    public final D5.a_2 onRetry;
    /**
     * Used only by the compact dashboard, wrapped in a RunChain for BackAction. The wrapper is
     * rebuilt when composer.g reports this value changed.
     */
    public final D5.a_2 onInstall;
    /**
     * Passed directly to dashboardScreen in compact mode and to HomeScreen in wide mode.
     */
    public final D5.a_2 onDismiss;
    /**
     * Captured by SwitchHandler and by ActionBinder tag 3, and also passed directly to HomeScreen.
     * A change reported for it rebuilds both captured handlers.
     */
    public final D5.c_2 onConfirm;
    /**
     * Captured by SwitchHandler, PanelSettingsSerializer and every ProfileAction. A change
     * reported by composer.g rebuilds all three.
     */
    public final String appId;
    /**
     * Used only to build PanelSettingsSerializer for HomeScreen. A change reported by composer.i
     * rebuilds the serializer.
     */
    public final PanelTicket[] items;
    /**
     * Like items, used only by PanelSettingsSerializer, and a reported change rebuilds it.
     */
    public final P5.C_2 menuState;
    /**
     * Stack of Screen values. When it is non-empty, f draws either full-screen screens or an
     * overlay after the main screen. The QR back action, the overlay back action, ListAdder and
     * NoticeDismissAction all capture it.
     */
    public final C0.v pendingEntries;
    /**
     * Iterated on each pass to draw one TabItem per NavEntry. SwitchHandler,
     * PanelSettingsSerializer, ProfileAction and EntryPopAction capture it.
     */
    public final C0.v entryList;
    /**
     * Read through PanelStates.isExpanded to decide whether ExpandedPanel is shown. It is captured
     * by FlagSetter tags 0 and 1, by StateReset and by NoticeDismissAction.
     */
    public final V_2 expandedState;
    /**
     * Read through PanelStates.isDialogShown for the proxy dialog. FlagSetter tag 2 captures it
     * only when the view model is selectable, and NodeFlagReset captures it for the dialog's third
     * callback.
     */
    public final V_2 dialogState;
    /**
     * Passed unchanged to every TabItem.
     */
    public final List tags;
    /**
     * Passed unchanged to every TabItem, next to tags.
     */
    public final String subtitle;
    /**
     * Given to each TabItem directly and captured by ProfileAction. A change reported by
     * composer.i rebuilds that action.
     */
    public final D5.e_2 onOpen;
    /**
     * Used only inside ProfileAction. A change reported by composer.g rebuilds it.
     */
    public final String sourceName;
    /**
     * Read through PanelStates.isProgressShown for ExpandedPanel. It is captured by StateReset and
     * NoticeDismissAction.
     */
    public final V_2 progress;
    /**
     * Captured by the notice banner's DeviceBindingTask and ShowToastAction, and it is one of the
     * values that rebuild both.
     */
    public final D5.a_2 onLink;
    /**
     * Captured only by the ActionBinder that UpdateScreen receives as its third argument.
     */
    public final d1.Y context;

    /**
     * Stores each of the 22 arguments in its matching field with no checks. Null arguments are
     * kept as given and fail only where f dereferences them, for example the stacks or
     * appInfoState.
     */
    public AppStatusPanel(b0.u_2 scaffoldState, boolean compact, ProxyViewModel actions,
            V_2 appInfoState, D5.a_2 onRetry, D5.a_2 onInstall, D5.a_2 onDismiss,
            D5.c_2 onConfirm, String appId, PanelTicket[] items, P5.C_2 menuState,
            C0.v pendingEntries, C0.v entryList, V_2 expandedState,
            V_2 dialogState, List tags, String subtitle, D5.e_2 onOpen,
            String sourceName, V_2 progress, D5.a_2 onLink, d1.Y context) {
        this.scaffoldState = scaffoldState;
        this.compact = compact;
        this.actions = actions;
        this.appInfoState = appInfoState;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.appId = appId;
        this.items = items;
        this.menuState = menuState;
        this.pendingEntries = pendingEntries;
        this.entryList = entryList;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.tags = tags;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.sourceName = sourceName;
        this.progress = progress;
        this.onLink = onLink;
        this.context = context;
    }

    /**
     * Draws the whole panel for one pass and always returns p5.y_2.a. The full body runs unless
     * the low two bits of changedObj equal 2 and composer.C() returns true; in that case only
     * composer.T() is called. Example: changedObj 6 gives 6 & 3 = 2, so with C() true nothing is
     * drawn, while 3 or 0 always run the body.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        s0.n_2 composer = (s0.n_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            // A m4.o_2 is created only when the value read back by N() is the empty sentinel
            // s0.k_2.a, and it is then stored with i0. Later passes get the same instance back,
            // and it is handed to Q3_2.a and to TextInputField.
            composer.Y(1849434622);
            Object scrollObj = composer.N();
            Q_2 empty = s0.k_2.a;
            if (scrollObj == empty) {
                scrollObj = new m4.o_2();
                composer.i0(scrollObj);
            }
            m4.o_2 scrollState = (m4.o_2) scrollObj;
            composer.p(false);
            V_2 uiStateHolder = appInfoState;
            // updateState is read straight from the holder here. Whether it is null decides
            // whether the check-result message can exist.
            UpdateState updateState = ((UiState) uiStateHolder.getValue()).updateState;
            composer.Y(-428200842);
            UpdateChecks checkFailedState = UpdateChecks.failed;
            // Message for the result of a manual update check, if there is one to show.
            String versionText;
            if (updateState == null) {
                versionText = null;
            } else {
                // appVersion is read only when an update state exists. With a null updateState the
                // message is null and no string lookup runs.
                String appVersion = ((UiState) uiStateHolder.getValue()).appVersion;
                E5.k_2.e(appVersion, "appVersion");
                composer.Y(-680825689);
                // Only the upToDate value and the failed-check value produce text. Example:
                // upToDate formats the up-to-date string with appVersion, failed gives the
                // retry-later string, and any other state, such as an offered update, leaves
                // versionText null.
                if (updateState.equals(EndpointClient.upToDate)) {
                    composer.Y(-1438453980);
                    versionText = app.strings.StringResources.format("当前已是最新版本 %@", new Object[]{appVersion}, composer);
                    composer.p(false);
                } else if (updateState.equals(checkFailedState)) {
                    composer.Y(-1438452167);
                    versionText = app.strings.StringResources.translate("检查更新失败,请稍后重试", composer);
                    composer.p(false);
                } else {
                    composer.Y(-1642313898);
                    composer.p(false);
                    versionText = null;
                }
                composer.p(false);
            }
            composer.p(false);
            // noticeFlag is 1 only when an update state exists, its dialog is not minimized to the
            // chip and there is no check-result message: the update dialog is showing. Example: an
            // offered update gives 1; upToDate gives 0 because versionText is set.
            int noticeFlag = ((UiState) uiStateHolder.getValue()).updateState != null && !((UiState) uiStateHolder.getValue()).updateMinimized && versionText == null ? 1 : 0;
            // The root container's modifier wraps a layout modifier with scrollState. Because
            // scrollState comes from a composer slot, the same state object is kept across passes.
            E0.r_2 padded = Q3_2.a(androidx.compose.foundation.layout.c_2.d(E0.o_2.a), scrollState);
            a1.G_2 measurePolicy = b0.o_2.d(E0.c_2.T, false);
            int hash = s0.b_2.o(composer);
            g0_2 node = composer.y();
            E0.r_2 padded1 = E0.a_2.d(padded, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.a();
            composer.b0();
            // The node constructor is passed to composer.l only when composer.B() is true;
            // otherwise composer.l0 runs. After that, measurePolicy, node and padded1 are written
            // through s0.b_2.w.
            if (composer.B()) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.c(), measurePolicy, composer);
            s0.b_2.w(c1.j_2.e(), node, composer);
            c1.i_2 setter = c1.j_2.b();
            // hash is written through A.f_2.s only when B() is true or the value read back differs
            // from hash according to E5.k_2.a. An unchanged hash on a later pass skips the write.
            if (composer.B() || !E5.k_2.a(composer.N(), hash)) {
                A.f_2.s(hash, composer, hash, setter);
            }
            s0.b_2.w(c1.j_2.d(), padded1, composer);
            // The phase is read once and compared in this order: Loading, QrLogin, Login, Register
            // and ResetPassword by E5.k_2.a, then LockedState and Offline by instanceof, and
            // finally Dashboard. Exactly one main screen is drawn per pass.
            UiPhase phase = StateAccessor.current(uiStateHolder).phase;
            boolean isLoading = E5.k_2.a(phase, app.geo.Loading.INSTANCE);
            app.solar.ui.Dashboard dashboardPhase = app.solar.ui.Dashboard.INSTANCE;
            // Later code reads these locals rather than the fields. The reassignments further down
            // set them back to the same references, so they keep the values copied here.
            String appIdLocal = this.appId;
            boolean compactLocal = compact;
            ProxyViewModel viewModel = actions;
            C0.v pendingStack = this.pendingEntries;
            C0.v entryStack = this.entryList;
            V_2 expandedLocal = this.expandedState;
            V_2 dialogLocal = this.dialogState;
            // While loading, LoadingScreen is the only main screen. The stack overlay, entry tabs,
            // banner, update UI and toasts that follow are still drawn.
            if (isLoading) {
                composer.Y(-230359058);
                LoadingScreen.show(0, composer);
                composer.t();
            } else {
                boolean isQr = E5.k_2.a(phase, app.geo.QrLogin.INSTANCE);
                D5.a_2 onRetryLocal = onRetry;
                if (isQr) {
                    composer.Y(-230354361);
                    // The compact QR screen gets the whole UiState and a FlagSetter tag 0 on
                    // expandedState. That setter is built only when the slot is empty and never
                    // rebuilt, so it keeps the expandedState reference from the first pass.
                    if (compactLocal) {
                        composer.Y(-230354551);
                        UiState uiState = StateAccessor.current(uiStateHolder);
                        composer.Y(5004770);
                        Object onBackObj = composer.N();
                        if (onBackObj == empty) {
                            onBackObj = new FlagSetter(expandedLocal, 0);
                            composer.i0(onBackObj);
                        }
                        D5.a_2 onBackLocal = (D5.a_2) onBackObj;
                        composer.t();
                        QrLoginScreen.LoginContent(uiState, viewModel, onBackLocal, composer, 384);
                        composer.t();
                    } else {
                        // The wide QR form takes the display text, loading flag, countdown and
                        // step count from separate reads of the current UiState. It also gets two
                        // view-model handlers, which are rebuilt whenever viewModel is reported
                        // changed.
                        composer.Y(-230351602);
                        String stateText = StateAccessor.current(uiStateHolder).displayText();
                        composer.Y(5004770);
                        boolean changed1 = composer.i(viewModel);
                        Object handler1Obj = composer.N();
                        if (changed1 || handler1Obj == empty) {
                            handler1Obj = new ActionHandler(14, viewModel);
                            composer.i0(handler1Obj);
                        }
                        E5.i_2 handler1 = (E5.i_2) handler1Obj;
                        composer.t();
                        D5.c_2 transform1 = (D5.c_2) handler1;
                        boolean flagE = StateAccessor.current(uiStateHolder).loading;
                        int flagF = StateAccessor.current(uiStateHolder).countdown;
                        int flagB = StateAccessor.current(uiStateHolder).stepCount();
                        composer.Y(5004770);
                        boolean changed2 = composer.i(viewModel);
                        Object handler2Obj = composer.N();
                        if (changed2 || handler2Obj == empty) {
                            handler2Obj = new ActionHolder(16, viewModel);
                            composer.i0(handler2Obj);
                        }
                        E5.i_2 handler2 = (E5.i_2) handler2Obj;
                        composer.t();
                        D5.a_2 action2 = (D5.a_2) handler2;
                        composer.Y(5004770);
                        Object action3Obj = composer.N();
                        if (action3Obj == empty) {
                            // Unlike the view-model handlers, this NavigationStackAction on
                            // pendingStack is built only when its slot is empty and is not rebuilt
                            // later.
                            action3Obj = new NavigationStackAction(1, pendingStack);
                            composer.i0(action3Obj);
                        }
                        D5.a_2 action3 = (D5.a_2) action3Obj;
                        composer.t();
                        QrLoginFormKt.QrLoginForm(stateText, transform1, flagE, flagF, flagB, action2, action3, onRetryLocal, false, false, composer, 14155776, 768);
                        composer.t();
                    }
                    composer.t();
                } else if (E5.k_2.a(phase, app.geo.Login.INSTANCE)) {
                    composer.Y(-230332232);
                    // Compact mode hands the whole UiState and the view model to
                    // LoginScreen.Content, so every login callback is built there rather than
                    // here.
                    if (compactLocal) {
                        composer.Y(-230332636);
                        LoginScreen.Content(StateAccessor.current(uiStateHolder), viewModel, composer, 0);
                        composer.t();
                    } else {
                        // The wide login page takes email and password with their ActionHandler
                        // change handlers, codeText from StringResources.describe, the subtitle,
                        // the logo bytes and the loading flag. It then takes four ActionHolder
                        // callbacks followed by onRetry.
                        composer.Y(-230330620);
                        String emailText = StateAccessor.current(uiStateHolder).email();
                        composer.Y(5004770);
                        boolean changed1 = composer.i(viewModel);
                        Object handler1Obj = composer.N();
                        if (changed1 || handler1Obj == empty) {
                            handler1Obj = new ActionHandler(22, viewModel);
                            composer.i0(handler1Obj);
                        }
                        E5.i_2 handler1 = (E5.i_2) handler1Obj;
                        composer.t();
                        D5.c_2 transform1 = (D5.c_2) handler1;
                        String passwordText = StateAccessor.current(uiStateHolder).password();
                        composer.Y(5004770);
                        boolean changed2 = composer.i(viewModel);
                        Object handler2Obj = composer.N();
                        if (changed2 || handler2Obj == empty) {
                            handler2Obj = new ActionHandler(23, viewModel);
                            composer.i0(handler2Obj);
                        }
                        E5.i_2 handler2 = (E5.i_2) handler2Obj;
                        composer.t();
                        D5.c_2 transform2 = (D5.c_2) handler2;
                        String codeText = app.strings.StringResources.describe(StateAccessor.current(uiStateHolder), composer);
                        String subtitleText = StateAccessor.current(uiStateHolder).subtitle();
                        byte[] logoBytes = StateAccessor.current(uiStateHolder).logo;
                        boolean flagE = StateAccessor.current(uiStateHolder).loading;
                        composer.Y(5004770);
                        boolean changed4 = composer.i(viewModel);
                        Object handler4Obj = composer.N();
                        if (changed4 || handler4Obj == empty) {
                            handler4Obj = new ActionHolder(22, viewModel);
                            composer.i0(handler4Obj);
                        }
                        E5.i_2 handler4 = (E5.i_2) handler4Obj;
                        composer.t();
                        D5.a_2 action1 = (D5.a_2) handler4;
                        composer.Y(5004770);
                        boolean changed5 = composer.i(viewModel);
                        Object handler5Obj = composer.N();
                        if (changed5 || handler5Obj == empty) {
                            handler5Obj = new ActionHolder(23, viewModel);
                            composer.i0(handler5Obj);
                        }
                        E5.i_2 handler5 = (E5.i_2) handler5Obj;
                        composer.t();
                        D5.a_2 action3 = (D5.a_2) handler5;
                        composer.Y(5004770);
                        boolean changed6 = composer.i(viewModel);
                        Object handler6Obj = composer.N();
                        if (changed6 || handler6Obj == empty) {
                            handler6Obj = new ActionHolder(24, viewModel);
                            composer.i0(handler6Obj);
                        }
                        E5.i_2 handler6 = (E5.i_2) handler6Obj;
                        composer.t();
                        D5.a_2 action4 = (D5.a_2) handler6;
                        composer.Y(5004770);
                        boolean changed7 = composer.i(viewModel);
                        Object handler7Obj = composer.N();
                        if (changed7 || handler7Obj == empty) {
                            handler7Obj = new ActionHolder(4, viewModel);
                            composer.i0(handler7Obj);
                        }
                        E5.i_2 handler7 = (E5.i_2) handler7Obj;
                        composer.t();
                        LoginScreenKt.LoginPage(emailText, transform1, passwordText, transform2, codeText, subtitleText, logoBytes, flagE, action1, action3, action4, (D5.a_2) handler7, onRetryLocal, composer, 0, 384);
                        composer.t();
                    }
                    composer.t();
                } else if (E5.k_2.a(phase, app.geo.Register.INSTANCE)) {
                    composer.Y(-230306834);
                    // Registration has no compact variant. RegisterForm receives the UiState, four
                    // ActionHandler text handlers and five ActionHolder actions, each rebuilt
                    // whenever composer.i reports viewModel changed.
                    UiState uiState = StateAccessor.current(uiStateHolder);
                    composer.Y(5004770);
                    boolean changed1 = composer.i(viewModel);
                    Object handler1Obj = composer.N();
                    if (changed1 || handler1Obj == empty) {
                        handler1Obj = new ActionHandler(10, viewModel);
                        composer.i0(handler1Obj);
                    }
                    E5.i_2 handler1 = (E5.i_2) handler1Obj;
                    composer.t();
                    D5.c_2 transform1 = (D5.c_2) handler1;
                    composer.Y(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object handler2Obj = composer.N();
                    if (changed2 || handler2Obj == empty) {
                        handler2Obj = new ActionHandler(11, viewModel);
                        composer.i0(handler2Obj);
                    }
                    E5.i_2 handler2 = (E5.i_2) handler2Obj;
                    composer.t();
                    D5.c_2 transform2 = (D5.c_2) handler2;
                    composer.Y(5004770);
                    boolean changed4 = composer.i(viewModel);
                    Object handler4Obj = composer.N();
                    if (changed4 || handler4Obj == empty) {
                        handler4Obj = new ActionHandler(12, viewModel);
                        composer.i0(handler4Obj);
                    }
                    E5.i_2 handler4 = (E5.i_2) handler4Obj;
                    composer.t();
                    D5.c_2 transform4 = (D5.c_2) handler4;
                    composer.Y(5004770);
                    boolean changed5 = composer.i(viewModel);
                    Object handler5Obj = composer.N();
                    if (changed5 || handler5Obj == empty) {
                        handler5Obj = new ActionHandler(13, viewModel);
                        composer.i0(handler5Obj);
                    }
                    E5.i_2 handler5 = (E5.i_2) handler5Obj;
                    composer.t();
                    D5.c_2 transform5 = (D5.c_2) handler5;
                    composer.Y(5004770);
                    boolean changed6 = composer.i(viewModel);
                    Object handler6Obj = composer.N();
                    if (changed6 || handler6Obj == empty) {
                        handler6Obj = new ActionHolder(5, viewModel);
                        composer.i0(handler6Obj);
                    }
                    E5.i_2 handler6 = (E5.i_2) handler6Obj;
                    composer.t();
                    D5.a_2 action1 = (D5.a_2) handler6;
                    composer.Y(5004770);
                    boolean changed7 = composer.i(viewModel);
                    Object handler7Obj = composer.N();
                    if (changed7 || handler7Obj == empty) {
                        handler7Obj = new ActionHolder(6, viewModel);
                        composer.i0(handler7Obj);
                    }
                    E5.i_2 handler7 = (E5.i_2) handler7Obj;
                    composer.t();
                    D5.a_2 action3 = (D5.a_2) handler7;
                    composer.Y(5004770);
                    boolean changed8 = composer.i(viewModel);
                    Object handler8Obj = composer.N();
                    if (changed8 || handler8Obj == empty) {
                        handler8Obj = new ActionHolder(7, viewModel);
                        composer.i0(handler8Obj);
                    }
                    E5.i_2 handler8 = (E5.i_2) handler8Obj;
                    composer.t();
                    D5.a_2 action4 = (D5.a_2) handler8;
                    composer.Y(5004770);
                    boolean changed9 = composer.i(viewModel);
                    Object handler9Obj = composer.N();
                    if (changed9 || handler9Obj == empty) {
                        handler9Obj = new ActionHolder(8, viewModel);
                        composer.i0(handler9Obj);
                    }
                    E5.i_2 handler9 = (E5.i_2) handler9Obj;
                    composer.t();
                    D5.a_2 action5 = (D5.a_2) handler9;
                    composer.Y(5004770);
                    boolean changed10 = composer.i(viewModel);
                    Object handler10Obj = composer.N();
                    if (changed10 || handler10Obj == empty) {
                        handler10Obj = new ActionHolder(9, viewModel);
                        composer.i0(handler10Obj);
                    }
                    E5.i_2 handler10 = (E5.i_2) handler10Obj;
                    composer.t();
                    RegisterFormKt.RegisterForm(uiState, transform1, transform2, transform4, transform5, action1, action3, action4, action5, (D5.a_2) handler10, composer, 0);
                    composer.t();
                } else if (E5.k_2.a(phase, app.geo.ResetPassword.INSTANCE)) {
                    composer.Y(-230285988);
                    // Password reset follows the register pattern with three ActionHandler text
                    // handlers and three ActionHolder actions, all keyed only on viewModel.
                    UiState uiState = StateAccessor.current(uiStateHolder);
                    composer.Y(5004770);
                    boolean changed1 = composer.i(viewModel);
                    Object handler1Obj = composer.N();
                    if (changed1 || handler1Obj == empty) {
                        handler1Obj = new ActionHandler(15, viewModel);
                        composer.i0(handler1Obj);
                    }
                    E5.i_2 handler1 = (E5.i_2) handler1Obj;
                    composer.t();
                    D5.c_2 transform1 = (D5.c_2) handler1;
                    composer.Y(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object handler2Obj = composer.N();
                    if (changed2 || handler2Obj == empty) {
                        handler2Obj = new ActionHandler(16, viewModel);
                        composer.i0(handler2Obj);
                    }
                    E5.i_2 handler2 = (E5.i_2) handler2Obj;
                    composer.t();
                    D5.c_2 transform2 = (D5.c_2) handler2;
                    composer.Y(5004770);
                    boolean changed4 = composer.i(viewModel);
                    Object handler4Obj = composer.N();
                    if (changed4 || handler4Obj == empty) {
                        handler4Obj = new ActionHandler(17, viewModel);
                        composer.i0(handler4Obj);
                    }
                    E5.i_2 handler4 = (E5.i_2) handler4Obj;
                    composer.t();
                    D5.c_2 transform4 = (D5.c_2) handler4;
                    composer.Y(5004770);
                    boolean changed5 = composer.i(viewModel);
                    Object handler5Obj = composer.N();
                    if (changed5 || handler5Obj == empty) {
                        handler5Obj = new ActionHolder(10, viewModel);
                        composer.i0(handler5Obj);
                    }
                    E5.i_2 handler5 = (E5.i_2) handler5Obj;
                    composer.t();
                    D5.a_2 action1 = (D5.a_2) handler5;
                    composer.Y(5004770);
                    boolean changed6 = composer.i(viewModel);
                    Object handler6Obj = composer.N();
                    if (changed6 || handler6Obj == empty) {
                        handler6Obj = new ActionHolder(11, viewModel);
                        composer.i0(handler6Obj);
                    }
                    E5.i_2 handler6 = (E5.i_2) handler6Obj;
                    composer.t();
                    D5.a_2 action3 = (D5.a_2) handler6;
                    composer.Y(5004770);
                    boolean changed7 = composer.i(viewModel);
                    Object handler7Obj = composer.N();
                    if (changed7 || handler7Obj == empty) {
                        handler7Obj = new ActionHolder(12, viewModel);
                        composer.i0(handler7Obj);
                    }
                    E5.i_2 handler7 = (E5.i_2) handler7Obj;
                    composer.t();
                    ResetPasswordScreenKt.ResetPasswordScreen(uiState, transform1, transform2, transform4, action1, action3, (D5.a_2) handler7, composer, 0);
                    composer.t();
                } else if (phase instanceof LockedState) {
                    composer.Y(-230271910);
                    // LockedState carries its own reason text, which is shown with a single
                    // ActionHolder action. No UiState fields are read in this branch.
                    String lockReason = ((LockedState) phase).reason();
                    composer.Y(5004770);
                    boolean changed1 = composer.i(viewModel);
                    Object handler1Obj = composer.N();
                    if (changed1 || handler1Obj == empty) {
                        handler1Obj = new ActionHolder(13, viewModel);
                        composer.i0(handler1Obj);
                    }
                    E5.i_2 handler1 = (E5.i_2) handler1Obj;
                    composer.t();
                    ErrorStates.showUnavailableError(lockReason, (D5.a_2) handler1, composer, 0);
                    composer.t();
                } else if (phase instanceof Offline) {
                    composer.Y(-230266559);
                    // The offline screen combines the phase's reason with the UiState loading flag
                    // and countdown, and it gets two ActionHolder actions.
                    String offlineReason = ((Offline) phase).reason();
                    boolean flagE = StateAccessor.current(uiStateHolder).loading;
                    int flagF = StateAccessor.current(uiStateHolder).countdown;
                    composer.Y(5004770);
                    boolean changed1 = composer.i(viewModel);
                    Object handler1Obj = composer.N();
                    if (changed1 || handler1Obj == empty) {
                        handler1Obj = new ActionHolder(14, viewModel);
                        composer.i0(handler1Obj);
                    }
                    E5.i_2 handler1 = (E5.i_2) handler1Obj;
                    composer.t();
                    D5.a_2 action1 = (D5.a_2) handler1;
                    composer.Y(5004770);
                    boolean changed2 = composer.i(viewModel);
                    Object handler2Obj = composer.N();
                    if (changed2 || handler2Obj == empty) {
                        handler2Obj = new ActionHolder(15, viewModel);
                        composer.i0(handler2Obj);
                    }
                    E5.i_2 handler2 = (E5.i_2) handler2Obj;
                    composer.t();
                    ErrorStates.showNetworkError(offlineReason, flagE, flagF, action1, (D5.a_2) handler2, composer, 0);
                    composer.t();
                } else {
                    // Any phase other than the values tested above ends here: the group just
                    // opened is closed, then an exception of type C3.p_2 is thrown, so nothing
                    // after this point runs.
                    if (!E5.k_2.a(phase, dashboardPhase)) {
                        composer.Y(-230353208);
                        composer.t();
                        throw new C3.p_2(7);
                    }
                    composer.Y(-230251542);
                    D5.a_2 onDismissLocal = onDismiss;
                    // Compact dashboard: BackAction gets onInstall wrapped in RunChain tag 0, and
                    // dashboardScreen gets FlagSetter tag 1 on expandedState. That setter, like
                    // the QR one, is built only when its slot is empty.
                    if (compactLocal) {
                        composer.Y(1452019612);
                        composer.Y(5004770);
                        D5.a_2 onInstallLocal = onInstall;
                        boolean changedI = composer.g(onInstallLocal);
                        Object installObj = composer.N();
                        if (changedI || installObj == empty) {
                            installObj = new RunChain(onInstallLocal, 0);
                            composer.i0(installObj);
                        }
                        D5.a_2 installAction = (D5.a_2) installObj;
                        composer.t();
                        BackActionKt.BackAction(installAction, composer, 6);
                        UiState uiState = StateAccessor.current(uiStateHolder);
                        composer.Y(5004770);
                        Object expandObj = composer.N();
                        V_2 stateOut;
                        if (expandObj == empty) {
                            expandObj = new FlagSetter(stateOut = expandedLocal, 1);
                            composer.i0(expandObj);
                        } else {
                            stateOut = expandedLocal;
                        }
                        D5.a_2 expandAction = (D5.a_2) expandObj;
                        composer.t();
                        // The last flag is true when UiState has a notice or the update dialog is
                        // showing. Example: notice null and noticeFlag 1 gives true; notice null
                        // and noticeFlag 0, such as after an up-to-date check, gives false.
                        DashboardKt.dashboardScreen(uiState, viewModel, onDismissLocal, expandAction, StateAccessor.current(uiStateHolder).notice != null || noticeFlag != 0, composer, 3072);
                        composer.t();
                        expandedLocal = stateOut;
                    } else {
                        // Wide dashboard: HomeScreen gets the UiState, eight view-model handlers,
                        // several stack and settings callbacks and an optional select action.
                        composer.Y(1452834478);
                        UiState uiState = StateAccessor.current(uiStateHolder);
                        composer.Y(-230227701);
                        V_2 stateOut2;
                        D5.a_2 selectAction;
                        // The select action exists only when viewModel.isSelectable() is true. It
                        // is then a FlagSetter tag 2 on dialogState, built once; otherwise
                        // HomeScreen receives null and no slot is read for it.
                        if (viewModel.isSelectable()) {
                            composer.Y(5004770);
                            Object selectObj = composer.N();
                            if (selectObj == empty) {
                                selectObj = new FlagSetter(stateOut2 = dialogLocal, 2);
                                composer.i0(selectObj);
                            } else {
                                stateOut2 = dialogLocal;
                            }
                            selectAction = (D5.a_2) selectObj;
                            composer.t();
                        } else {
                            stateOut2 = dialogLocal;
                            selectAction = null;
                        }
                        composer.t();
                        composer.Y(5004770);
                        boolean changed1 = composer.i(viewModel);
                        Object handler1Obj = composer.N();
                        if (changed1 || handler1Obj == empty) {
                            handler1Obj = new ActionHolder(17, viewModel);
                            composer.i0(handler1Obj);
                        }
                        E5.i_2 handler1 = (E5.i_2) handler1Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed2 = composer.i(viewModel);
                        Object handler2Obj = composer.N();
                        if (changed2 || handler2Obj == empty) {
                            handler2Obj = new ActionHandler(18, viewModel);
                            composer.i0(handler2Obj);
                        }
                        E5.i_2 handler2 = (E5.i_2) handler2Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed4 = composer.i(viewModel);
                        Object handler4Obj = composer.N();
                        if (changed4 || handler4Obj == empty) {
                            handler4Obj = new ActionHolder(18, viewModel);
                            composer.i0(handler4Obj);
                        }
                        E5.i_2 handler4 = (E5.i_2) handler4Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed5 = composer.i(viewModel);
                        Object handler5Obj = composer.N();
                        if (changed5 || handler5Obj == empty) {
                            handler5Obj = new ActionHandler(19, viewModel);
                            composer.i0(handler5Obj);
                        }
                        E5.i_2 handler5 = (E5.i_2) handler5Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed6 = composer.i(viewModel);
                        Object handler6Obj = composer.N();
                        if (changed6 || handler6Obj == empty) {
                            handler6Obj = new ActionHolder(19, viewModel);
                            composer.i0(handler6Obj);
                        }
                        E5.i_2 handler6 = (E5.i_2) handler6Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed7 = composer.i(viewModel);
                        Object handler7Obj = composer.N();
                        if (changed7 || handler7Obj == empty) {
                            handler7Obj = new EcKeySource(viewModel);
                            composer.i0(handler7Obj);
                        }
                        E5.i_2 handler7 = (E5.i_2) handler7Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed8 = composer.i(viewModel);
                        dialogLocal = stateOut2;
                        Object handler8Obj = composer.N();
                        if (changed8 || handler8Obj == empty) {
                            handler8Obj = new ActionHandler(20, viewModel);
                            composer.i0(handler8Obj);
                        }
                        E5.i_2 handler8 = (E5.i_2) handler8Obj;
                        composer.t();
                        composer.Y(5004770);
                        boolean changed9 = composer.i(viewModel);
                        Object handler9Obj = composer.N();
                        if (changed9 || handler9Obj == empty) {
                            handler9Obj = new ActionHolder(20, viewModel);
                            composer.i0(handler9Obj);
                        }
                        E5.i_2 handler9 = (E5.i_2) handler9Obj;
                        composer.t();
                        // The eight handlers built above are cast here to the callback shapes
                        // HomeScreen expects. The EcKeySource handler is the only one of these
                        // cast to D5.e_2.
                        D5.a_2 onRetryA = (D5.a_2) handler1;
                        D5.c_2 onInstallA = (D5.c_2) handler2;
                        D5.a_2 onDismissA = (D5.a_2) handler4;
                        D5.c_2 onOpenA = (D5.c_2) handler5;
                        D5.a_2 onLinkA = (D5.a_2) handler6;
                        D5.e_2 combineA = (D5.e_2) handler7;
                        D5.c_2 actionA = (D5.c_2) handler8;
                        D5.a_2 scopeA = (D5.a_2) handler9;
                        composer.Y(5004770);
                        Object adderObj = composer.N();
                        C0.v stackOut;
                        if (adderObj == empty) {
                            // ListAdder tag 0 on pendingStack is built once, when its slot is
                            // empty, and is passed to HomeScreen right after the eight handlers.
                            adderObj = new ListAdder(0, stackOut = pendingStack);
                            composer.i0(adderObj);
                        } else {
                            stackOut = pendingStack;
                        }
                        D5.c_2 dismissTransform = (D5.c_2) adderObj;
                        composer.t();
                        composer.Y(-1746271574);
                        D5.c_2 onConfirmLocal = this.onConfirm;
                        // SwitchHandler captures onConfirm, entryList and appId. It is rebuilt
                        // when composer.g reports onConfirm or appId changed; a change of
                        // entryList alone does not rebuild it.
                        boolean changedConfirm = composer.g(onConfirmLocal) | composer.g(appIdLocal);
                        Object switchObj = composer.N();
                        C0.v stackOut2;
                        if (!changedConfirm && switchObj != empty) {
                            stackOut2 = entryStack;
                        } else {
                            switchObj = new SwitchHandler(onConfirmLocal, stackOut2 = entryStack, appIdLocal, 5);
                            composer.i0(switchObj);
                        }
                        D5.c_2 transformC = (D5.c_2) switchObj;
                        composer.t();
                        composer.Y(-1224400529);
                        V_2 viewState = uiStateHolder;
                        // The serializer is rebuilt if any of appInfoState, appId, viewModel,
                        // items or menuState is reported changed. The OR chain uses the
                        // non-short-circuit | operator, so every check runs on every pass even
                        // after one has already reported a change.
                        boolean changedView = composer.g(viewState) | composer.g(appIdLocal) | composer.i(viewModel);
                        boolean changedItems = changedView | composer.i(items);
                        P5.C_2 menuScope = this.menuState;
                        boolean changedMenu = changedItems | composer.i(menuScope);
                        Object serializerObj = composer.N();
                        if (!changedMenu && serializerObj != empty) {
                            uiStateHolder = viewState;
                            entryStack = stackOut2;
                            pendingStack = stackOut;
                        } else {
                            entryStack = stackOut2;
                            pendingStack = stackOut;
                            PanelSettingsSerializer serializer = new PanelSettingsSerializer(stackOut2, appIdLocal, menuScope, uiStateHolder = viewState, viewModel, items);
                            composer.i0(serializer);
                            serializerObj = serializer;
                        }
                        D5.a_2 onCloseA = (D5.a_2) serializerObj;
                        composer.t();
                        composer.Y(-1633490746);
                        // ActionBinder tag 3 ties the view model to onConfirm and is rebuilt when
                        // either is reported changed. HomeScreen receives it as its selection
                        // callback.
                        boolean changedRef = composer.i(viewModel) | composer.g(onConfirmLocal);
                        Object binderObj = composer.N();
                        if (changedRef || binderObj == empty) {
                            binderObj = new ActionBinder(3, viewModel, onConfirmLocal);
                            composer.i0(binderObj);
                        }
                        D5.c_2 onSelectA = (D5.c_2) binderObj;
                        composer.t();
                        // The two trailing integers are passed as given. HomeScreen is the only
                        // consumer of the serializer and SwitchHandler built above.
                        HomeScreenKt.HomeScreen(uiState, onDismissLocal, onRetryA, onInstallA, onDismissA, onOpenA, onLinkA, combineA, actionA, scopeA, dismissTransform, onConfirmLocal, transformC, onCloseA, onSelectA, selectAction, composer, 0, 6);
                        composer.t();
                    }
                    composer.t();
                }
            }
            composer.Y(-230096611);
            V_2 uiStateOut;
            // This runs after whichever main screen was drawn, including Loading. An empty
            // pendingStack draws nothing here.
            if (!pendingStack.isEmpty()) {
                // If NavigationHost.isFullScreen accepts the Screen that q5.l_2.v picks from the
                // stack, NavigationHost.Screens draws the whole stack. Otherwise the stack is
                // drawn inside an OverlayDialogHost.
                if (NavigationHost.isFullScreen((Screen) q5.l_2.v(pendingStack))) {
                    composer.Y(1457141773);
                    NavigationHost.Screens(pendingStack, StateAccessor.current(uiStateHolder), viewModel, composer, 6);
                    composer.t();
                    uiStateOut = uiStateHolder;
                } else {
                    composer.Y(1457237129);
                    // Example: a stack of one Screen passes false to Overlay, and a stack of three
                    // passes true.
                    boolean multi = pendingStack.size() > 1;
                    composer.Y(5004770);
                    Object backObj = composer.N();
                    if (backObj == empty) {
                        // The overlay's back action, NavigationStackAction tag 2, is built once
                        // and keeps the pendingStack reference from that first pass.
                        backObj = new NavigationStackAction(2, pendingStack);
                        composer.i0(backObj);
                    }
                    D5.a_2 backAction = (D5.a_2) backObj;
                    composer.t();
                    // ListIteratorAdapter builds the overlay content from the stack, the view
                    // model and the UiState holder.
                    OverlayDialogHost.Overlay(multi, backAction, null, 0.0F, A0.m_2.d(2012995705, new ListIteratorAdapter(pendingStack, viewModel, uiStateOut = uiStateHolder, 0), composer), composer, 24624);
                    composer.t();
                }
            } else {
                uiStateOut = uiStateHolder;
            }
            composer.t();
            composer.Y(-230072864);
            // Each NavEntry in entryList becomes one TabItem. Each iteration is wrapped between
            // composer.U, given composer.E of the entry id and index, and composer.r, so every
            // entry gets its own group of slots.
            Iterator iterator = entryStack.iterator();
            int index = 0;
            while (true) {
                C0.B_2 it = (C0.B_2) iterator;
                if (!it.hasNext()) {
                    break;
                }
                Object entryObj = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    q5.m_2.l();
                    throw null;
                }
                NavEntry entry = (NavEntry) entryObj;
                composer.U(-1360239975, 0, composer.E(entry.id, index), null);
                // Title, icon, subtitle and the two entry callbacks are read from the entry on
                // every iteration and passed straight to TabItem without caching.
                String entryTitle = entry.title();
                D5.c_2 entryIcon = entry.icon();
                String entrySub = entry.subtitle();
                D5.e_2 entryA = entry.onPrimary();
                D5.e_2 entryB = entry.onSecondary();
                composer.Y(-1224400529);
                boolean changedSrc = composer.g(appIdLocal);
                String sourceLocal = this.sourceName;
                boolean changedSrc2 = changedSrc | composer.g(sourceLocal);
                D5.e_2 onOpenLocal = this.onOpen;
                boolean changedOpen = changedSrc2 | composer.i(onOpenLocal);
                Object entryActionObj = composer.N();
                C0.v entryOut;
                if (!changedOpen && entryActionObj != empty) {
                    entryOut = entryStack;
                } else {
                    // ProfileAction captures entryList, appId, sourceName and onOpen. It is
                    // rebuilt when appId, sourceName or onOpen is reported changed; a different
                    // entry at the same position does not rebuild it.
                    entryActionObj = new ProfileAction(entryOut = entryStack, appIdLocal, sourceLocal, onOpenLocal);
                    composer.i0(entryActionObj);
                }
                D5.e_2 entryAction = (D5.e_2) entryActionObj;
                composer.t();
                composer.Y(-1633490746);
                // EntryPopAction holds the index, so it is rebuilt whenever composer.e reports the
                // index changed, which keeps it in step with the entry's position in the list.
                boolean changedIdx = composer.e(index);
                Object selectEntryObj = composer.N();
                if (changedIdx || selectEntryObj == empty) {
                    selectEntryObj = new EntryPopAction(index, entryOut);
                    composer.i0(selectEntryObj);
                }
                D5.a_2 selectEntry = (D5.a_2) selectEntryObj;
                composer.t();
                // Example: with three entries, index 0 gives isFirst true and remaining 2, and
                // index 2 gives isFirst false and remaining 0.
                boolean isFirst = index == 0;
                int remaining = entryOut.size() - 1 - index;
                List tagsLocal = this.tags;
                String subtitleLocal = this.subtitle;
                TabItemKt.TabItem(entryTitle, entry.id, entryIcon, entrySub, tagsLocal, subtitleLocal, onOpenLocal, entryA, entryB, entryAction, selectEntry, isFirst, remaining, null, composer, 0, 0);
                composer.r();
                index = nextIndex;
                entryStack = entryOut;
            }
            composer.t();
            composer.Y(-230037644);
            V_2 progressLocal = this.progress;
            V_2 expandedOut;
            // The expanded panel appears only in compact mode and only when PanelStates.isExpanded
            // reports expandedState set. In wide mode this block is skipped whatever that state
            // holds.
            if (compactLocal && PanelStates.isExpanded(expandedLocal)) {
                boolean expandedFlag = PanelStates.isProgressShown(progressLocal);
                composer.Y(-1633490746);
                Object toggleObj = composer.N();
                if (toggleObj == empty) {
                    // StateReset tag 0 captures expandedState and progress and is built only when
                    // its slot is empty. ExpandedPanel gets it together with the
                    // PanelStates.isProgressShown result.
                    toggleObj = new StateReset(expandedOut = expandedLocal, progressLocal, 0);
                    composer.i0(toggleObj);
                } else {
                    expandedOut = expandedLocal;
                }
                D5.a_2 toggleAction = (D5.a_2) toggleObj;
                composer.t();
                MainScreenKt.ExpandedPanel(viewModel, expandedFlag, toggleAction, composer, 384);
            } else {
                expandedOut = expandedLocal;
            }
            composer.t();
            composer.Y(-230030249);
            // The proxy dialog needs both the dialog flag and the Dashboard phase. While the phase
            // is anything else, the dialog stays hidden even if dialogState is set.
            if (PanelStates.isDialogShown(dialogLocal) && E5.k_2.a(StateAccessor.current(uiStateOut).phase, dashboardPhase)) {
                UiState uiState = StateAccessor.current(uiStateOut);
                composer.Y(5004770);
                boolean changedA = composer.i(viewModel);
                Object handlerAObj = composer.N();
                if (changedA || handlerAObj == empty) {
                    handlerAObj = new ActionHandler(21, viewModel);
                    composer.i0(handlerAObj);
                }
                E5.i_2 handlerA = (E5.i_2) handlerAObj;
                composer.t();
                D5.c_2 transformA = (D5.c_2) handlerA;
                composer.Y(5004770);
                boolean changedB = composer.i(viewModel);
                Object handlerBObj = composer.N();
                if (changedB || handlerBObj == empty) {
                    handlerBObj = new ActionHolder(21, viewModel);
                    composer.i0(handlerBObj);
                }
                E5.i_2 handlerB = (E5.i_2) handlerBObj;
                composer.t();
                D5.a_2 actionB = (D5.a_2) handlerB;
                composer.Y(-1633490746);
                boolean changedC = composer.i(viewModel);
                Object actionCObj = composer.N();
                if (changedC || actionCObj == empty) {
                    // NodeFlagReset tag 0 captures viewModel and dialogState, but only a reported
                    // viewModel change rebuilds it.
                    actionCObj = new NodeFlagReset(viewModel, dialogLocal, 0);
                    composer.i0(actionCObj);
                }
                D5.a_2 actionC = (D5.a_2) actionCObj;
                composer.t();
                ProxyDialogKt.ProxyDialog(uiState, transformA, actionB, actionC, composer, 0);
            }
            composer.t();
            // The notice text comes from pendingRegionDownload and is read from the holder at this
            // point in the pass.
            String noticeText = StateAccessor.current(uiStateOut).pendingRegionDownload;
            composer.Y(-230016532);
            // The banner is rendered only while a region waits for its rule set. All four of its
            // actions are built inside this branch.
            if (noticeText != null) {
                composer.Y(-1746271574);
                // DeviceBindingTask tag 1 captures viewModel, noticeText and onLink, and any of
                // them reported changed rebuilds it. A new notice text therefore always gets a
                // fresh first action.
                boolean changedN1 = composer.i(viewModel) | composer.g(noticeText);
                D5.a_2 onLinkLocal = this.onLink;
                boolean changedN2 = changedN1 | composer.g(onLinkLocal);
                Object noticeAObj = composer.N();
                if (changedN2 || noticeAObj == empty) {
                    noticeAObj = new DeviceBindingTask(viewModel, noticeText, onLinkLocal, 1);
                    composer.i0(noticeAObj);
                }
                D5.a_2 noticeA = (D5.a_2) noticeAObj;
                composer.t();
                composer.Y(-1633490746);
                boolean changedN3 = composer.i(viewModel) | composer.g(onLinkLocal);
                Object noticeBObj = composer.N();
                if (changedN3 || noticeBObj == empty) {
                    // ShowToastAction tag 0 depends only on viewModel and onLink, not on the
                    // notice text.
                    noticeBObj = new ShowToastAction(viewModel, onLinkLocal, 0);
                    composer.i0(noticeBObj);
                }
                D5.a_2 noticeB = (D5.a_2) noticeBObj;
                composer.t();
                composer.Y(-1224400529);
                // NoticeDismissAction is rebuilt only when viewModel or compact is reported
                // changed. The pendingStack, progress and expandedState references it also
                // captures are the ones from the pass that built it.
                boolean changedN4 = composer.i(viewModel) | composer.h(compactLocal);
                Object noticeCObj = composer.N();
                if (changedN4 || noticeCObj == empty) {
                    noticeCObj = new NoticeDismissAction(viewModel, compactLocal, pendingStack, progressLocal, expandedOut);
                    composer.i0(noticeCObj);
                }
                D5.a_2 noticeC = (D5.a_2) noticeCObj;
                composer.t();
                composer.Y(5004770);
                boolean changedN5 = composer.i(viewModel);
                Object noticeDObj = composer.N();
                if (changedN5 || noticeDObj == empty) {
                    // The banner's last action is OwnerCallback tag 6, keyed only on viewModel.
                    noticeDObj = new OwnerCallback(viewModel, 6);
                    composer.i0(noticeDObj);
                }
                D5.a_2 noticeD = (D5.a_2) noticeDObj;
                composer.t();
                NoticeBannerKt.NoticeBanner(noticeText, noticeA, noticeB, noticeC, noticeD, composer, 0);
            }
            composer.t();
            // The update UI reads updateState again from the holder here, separately from the
            // earlier read.
            UpdateState updateOut = StateAccessor.current(uiStateOut).updateState;
            composer.Y(-229988405);
            // With no update state, neither the button nor the screen is shown. A minimized
            // update (后台下载, OwnerCallback 4; the chip's tap, 7, restores it) shows only the
            // compact UpdateButton; otherwise the full UpdateScreen is shown.
            if (updateOut != null) {
                if (StateAccessor.current(uiStateOut).updateMinimized) {
                    composer.Y(-2063682773);
                    boolean updateDownloading = StateAccessor.current(uiStateOut).downloading;
                    float updateProgress = StateAccessor.current(uiStateOut).downloadProgress;
                    composer.Y(5004770);
                    boolean changedU = composer.i(viewModel);
                    Object updateObj = composer.N();
                    if (changedU || updateObj == empty) {
                        updateObj = new OwnerCallback(viewModel, 7);
                        composer.i0(updateObj);
                    }
                    D5.a_2 updateAction = (D5.a_2) updateObj;
                    composer.t();
                    UpdateButtonKt.UpdateButton(updateDownloading, updateProgress, updateAction, composer, 0);
                    composer.t();
                } else {
                    composer.Y(-2063324754);
                    // The app version string is passed as UpdateScreen's second argument.
                    String updateMsg = StateAccessor.current(uiStateOut).appVersion;
                    composer.Y(-1633490746);
                    d1.Y ctx = this.context;
                    boolean changedCtx = composer.i(ctx) | composer.i(viewModel);
                    Object ctxObj = composer.N();
                    if (changedCtx || ctxObj == empty) {
                        // ActionBinder tag 2 pairs the context with the view model and is rebuilt
                        // when either is reported changed.
                        ctxObj = new ActionBinder(ctx, viewModel, 2);
                        composer.i0(ctxObj);
                    }
                    D5.c_2 ctxAction = (D5.c_2) ctxObj;
                    composer.t();
                    composer.Y(-1036383938);
                    // No skip action for a mandatory update or while it is downloading.
                    D5.a_2 skipAction;
                    // Example: an AvailableUpdate with isMandatory false while nothing is
                    // downloading gets OwnerCallback tag 1 as its skip action. If either condition
                    // holds, UpdateScreen gets null and the slot for that callback is not read on
                    // that pass.
                    if (updateOut instanceof AvailableUpdate && ((AvailableUpdate) updateOut).isMandatory() || StateAccessor.current(uiStateOut).downloading) {
                        skipAction = null;
                    } else {
                        composer.Y(5004770);
                        boolean changedS = composer.i(viewModel);
                        Object skipObj = composer.N();
                        if (changedS || skipObj == empty) {
                            skipObj = new OwnerCallback(viewModel, 1);
                            composer.i0(skipObj);
                        }
                        skipAction = (D5.a_2) skipObj;
                        composer.t();
                    }
                    composer.t();
                    // canInstall, the downloading flag and downloadProgress are read separately
                    // and passed in that order, followed by OwnerCallback tag 2.
                    boolean updateInstallable = StateAccessor.current(uiStateOut).canInstall();
                    boolean updateDone = StateAccessor.current(uiStateOut).downloading;
                    float updateProg2 = StateAccessor.current(uiStateOut).downloadProgress;
                    composer.Y(5004770);
                    boolean changedP = composer.i(viewModel);
                    Object progressObj = composer.N();
                    if (changedP || progressObj == empty) {
                        progressObj = new OwnerCallback(viewModel, 2);
                        composer.i0(progressObj);
                    }
                    D5.a_2 progressAction = (D5.a_2) progressObj;
                    composer.t();
                    // The dialog offers 现在安装 once the package is downloaded.
                    boolean updateReady = StateAccessor.current(uiStateOut).updateDownloaded;
                    composer.Y(5004770);
                    boolean changedM = composer.i(viewModel);
                    Object minimizeObj = composer.N();
                    if (changedM || minimizeObj == empty) {
                        // OwnerCallback tags 3 and 4 are passed as UpdateScreen's last two
                        // callbacks, after the downloaded flag. Both are rebuilt only when
                        // viewModel is reported changed.
                        minimizeObj = new OwnerCallback(viewModel, 3);
                        composer.i0(minimizeObj);
                    }
                    D5.a_2 minimizeAction = (D5.a_2) minimizeObj;
                    composer.t();
                    composer.Y(5004770);
                    boolean changedR = composer.i(viewModel);
                    Object retryObj = composer.N();
                    if (changedR || retryObj == empty) {
                        retryObj = new OwnerCallback(viewModel, 4);
                        composer.i0(retryObj);
                    }
                    D5.a_2 retryAction = (D5.a_2) retryObj;
                    composer.t();
                    UpdateScreenKt.UpdateScreen(updateOut, updateMsg, ctxAction, skipAction, updateInstallable, updateDone, updateProg2, progressAction, updateReady, minimizeAction, retryAction, composer, 0, 0);
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            composer.Y(-427763139);
            Subscription sub = StateAccessor.current(uiStateOut).subscription();
            // The expired-subscription text is looked up only when a subscription exists and
            // isExpiredAt returns true for the UiState's current time. Otherwise TextInputField
            // receives null.
            String expiredText = sub != null && sub.isExpiredAt(StateAccessor.current(uiStateOut).currentTime()) ? app.strings.StringResources.translate("套餐已过期", composer) : null;
            composer.t();
            boolean compactFlag = compact;
            // TextInputField gets the same scrollState instance that the root container's modifier
            // was given.
            TextInputFieldKt.TextInputField(scaffoldState, expiredText, compactFlag, scrollState, composer, 3072);
            // Primary toast: the update check result takes precedence over the error or status message.
            String titleText;
            if (versionText == null) {
                titleText = StateAccessor.current(uiStateOut).errorMessage;
                if (titleText == null) {
                    titleText = StateAccessor.current(uiStateOut).statusMessage();
                }
            } else {
                titleText = versionText;
            }
            // The level defaults to Success. When a check-result message is shown, it becomes
            // Error only for the failed-check state; otherwise it becomes Error only when
            // errorMessage is non-null. Example: upToDate gives Success, failed gives Error, and
            // errorMessage set with no check message gives Error.
            MessageLevel level = MessageLevel.Success;
            MessageLevel levelError = MessageLevel.Error;
            if (versionText != null ? E5.k_2.a(StateAccessor.current(uiStateOut).updateState, checkFailedState) : StateAccessor.current(uiStateOut).errorMessage != null) {
                level = levelError;
            }
            // Both toasts get the same messageCount. In compact mode they get a 5000 ms duration;
            // in wide mode they get null.
            int codeTimeout = StateAccessor.current(uiStateOut).messageCount;
            boolean flagCompact = compact;
            Long durationA = flagCompact ? Long.valueOf(5000L) : null;
            composer.Y(-1633490746);
            boolean changedT = composer.g(versionText);
            ProxyViewModel actionsLocal = actions;
            boolean changedT2 = changedT | composer.i(actionsLocal);
            Object toastAObj = composer.N();
            if (changedT2 || toastAObj == empty) {
                // ToastDismissAction captures the view model and versionText. A new check-result
                // message, or a change between text and null, rebuilds it.
                toastAObj = new ToastDismissAction(actionsLocal, versionText);
                composer.i0(toastAObj);
            }
            D5.a_2 toastA = (D5.a_2) toastAObj;
            composer.t();
            ToastKt.Toast(scaffoldState, titleText, level, null, codeTimeout, durationA, toastA, composer, 0);
            // The second toast shows infoMessage at the infoLevel that UiState supplies, with
            // OwnerCallback tag 5 as its action. It is drawn alongside the first toast, not in
            // place of it.
            String bodyText = StateAccessor.current(uiStateOut).infoMessage();
            MessageLevel bodyLevel = StateAccessor.current(uiStateOut).infoLevel();
            int codeTimeout2 = StateAccessor.current(uiStateOut).messageCount;
            Long durationB = flagCompact ? Long.valueOf(5000L) : null;
            composer.Y(5004770);
            boolean changedT3 = composer.i(actionsLocal);
            Object toastBObj = composer.N();
            if (changedT3 || toastBObj == empty) {
                toastBObj = new OwnerCallback(actionsLocal, 5);
                composer.i0(toastBObj);
            }
            D5.a_2 toastB = (D5.a_2) toastBObj;
            composer.t();
            ToastKt.Toast(scaffoldState, bodyText, bodyLevel, null, codeTimeout2, durationB, toastB, composer, 0);
        } else {
            // On this path nothing is drawn and no state is read. f still returns the same
            // p5.y_2.a value as the full path.
            composer.T();
        }
        return p5.y_2.a;
    }
}
