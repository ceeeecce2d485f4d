/*
 * Renders one of two settings screens from a single function object. Each constructor fixes kind
 * and packs its arguments into shared Object-typed fields, and d switches on kind, casts those
 * fields back and emits the matching layout through the composer. The deletion branch nests a
 * column, a header row, a password column and a button box, each built with the same node-emission
 * sequence, and it stores its callbacks in composer slots. The other branch fills item lists for
 * four fixed cards and a conditional log card, handing each item the UiState and the callback
 * stored for its section.
 */
package app.ui;

import app.cachesettings.CacheSettingsItem;
import app.config.TunStack;
import app.geo.UiState;
import app.i18n.StringResources;
import app.pages.RoutingContent;
import app.settings.LogLevelItem;
import app.settings.LogLevels;
import app.settings.LogToggleItem;
import app.settings.LogUnlockItem;
import app.ui2.AccountScreens;
import app.ui2.SettingsComponentsKt;
import app.ui2.K6_2;
import encoding.C4_2;
import theme.BrandTheme;

import java.util.Iterator;
import java.util.List;

// kind 0: account deletion sheet content; kind 1: advanced settings section content.
public final class SettingsPageContent implements D5.f_2 {
    /**
     * Chooses the branch in d: 0 selects the deletion layout, and any other value, including the 1
     * set by the UiState constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * subject through session are typed Object because the two constructors store different things
     * in them. Kind 0 stores title, subtitle, image bytes, theme and coroutine scope, while kind 1
     * stores the UiState and four change callbacks. d casts each field according to kind, so a
     * kind/field mismatch would fail with ClassCastException.
     */
    public final Object subject;
    public final Object extra;
    public final Object payload;
    public final Object config;
    public final Object session;
    /**
     * Kind 0 stores the loading state here, which disables cancel and the input and swaps the
     * button label for a spinner; kind 1 stores the show-logs state that can reveal the log card.
     */
    public final s0.V_2 flagState;
    /**
     * Kind 0 stores the cancel callback, used by the header's cancel text; kind 1 stores the
     * close-logs callback, given to LogToggleItem.
     */
    public final D5.a_2 onConfirm;
    /**
     * Kind 0 stores onDelete, which is cast to D5.e_2 and becomes a remember key; kind 1 stores
     * onLogLevelChange, which is cast to D5.c_2 for each LogLevelItem.
     */
    public final p5.e_2 onSubmit;
    /**
     * Both kinds share passwordState and errorState: kind 0 uses them for the deletion password,
     * and kind 1 passes them to LogUnlockItem.
     */
    public final s0.V_2 passwordState;
    public final s0.V_2 errorState;

    /**
     * Builds the advanced-settings variant; each section callback is later handed only to the
     * items of its own card.
     */
    public SettingsPageContent(UiState uiState, D5.c_2 onTunStackChange, D5.c_2 onIpv6Change, D5.c_2 onToleranceChange, D5.c_2 onMultiplexChange, s0.V_2 showLogsState, D5.a_2 onCloseLogs, D5.c_2 onLogLevelChange, s0.V_2 passwordState, s0.V_2 errorState) {
        this.kind = 1;
        this.subject = uiState;
        this.extra = onTunStackChange;
        this.payload = onIpv6Change;
        this.config = onToleranceChange;
        this.session = onMultiplexChange;
        this.flagState = showLogsState;
        this.onConfirm = onCloseLogs;
        this.onSubmit = onLogLevelChange;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    /**
     * Builds the account-deletion variant; the coroutine scope and onDelete also serve as keys for
     * the stored submit callbacks.
     */
    public SettingsPageContent(String title, String subtitle, byte[] imageBytes, BrandTheme brandTheme, P5.C_2 coroutineScope, D5.e_2 onDelete, D5.a_2 onCancel, s0.V_2 loadingState, s0.V_2 passwordState, s0.V_2 errorState) {
        this.kind = 0;
        this.subject = title;
        this.extra = subtitle;
        this.payload = imageBytes;
        this.config = brandTheme;
        this.session = coroutineScope;
        this.onSubmit = onDelete;
        this.onConfirm = onCancel;
        this.flagState = loadingState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    /**
     * obj2 is the composer and obj3 the change flags, while obj is not read. Both branches return
     * p5.y_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.C() is true. For example, changed = 16 gives 16 & 17 = 16, so T() runs
                // if C() allows it, while changed = 17 gives 17 and always composes.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    E0.o_2 modifier = E0.o_2.a;
                    E0.r_2 scrolled = K6_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), K6_2.a(composer));
                    float padding = 20;
                    // The content is padded by 20 on every side, then a second padding call passes
                    // 24 as its fourth value, with the leading zeros left to the default mask 7.
                    E0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(scrolled, padding), 0.0F, 0.0F, 0.0F, 24, 7);
                    // Children of the outer column are spaced 18 apart; the password column
                    // further down uses 8.
                    b0.g_2 spacing = b0.j_2.g(18);
                    E0.h start = E0.c_2.f0;
                    b0.w_2 columnPolicy = b0.v.a(spacing, start, composer, 6);
                    // Every container here repeats the same node-emission sequence. It captures
                    // the composite hash P and the current locals, materializes the modifier and
                    // starts the node with b0. The node is created with l(constructor) while the
                    // composer is inserting (O) or reused with l0, and then the measure policy,
                    // locals, hash and modifier are written. Children follow, and the container is
                    // closed later with p(true).
                    int columnHash = composer.P;
                    s0.g0_2 columnLocals = composer.m();
                    E0.r_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    c1.B_2 constructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    c1.i_2 setMeasurePolicy = c1.j_2.e;
                    s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    c1.i_2 setLocals = c1.j_2.d;
                    s0.b_2.w(setLocals, columnLocals, composer);
                    c1.i_2 setHash = c1.j_2.f;
                    // The hash is written only on insertion or when the stored slot value differs
                    // from columnHash, so a recomposition with an unchanged hash skips this write.
                    if (composer.O || !E5.k_2.a(composer.N(), columnHash)) {
                        A.f_2.s(columnHash, composer, columnHash, setHash);
                    }
                    c1.i_2 setModifier = c1.j_2.c;
                    s0.b_2.w(setModifier, columnMaterialized, composer);

                    // Header row: cancel, title, invisible cancel to keep the title centered.
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    // The header row centers its children vertically.
                    b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    s0.g0_2 rowLocals = composer.m();
                    E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    s0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.O || !E5.k_2.a(composer.N(), rowHash)) {
                        A.f_2.s(rowHash, composer, rowHash, setHash);
                    }
                    s0.b_2.w(setModifier, rowMaterialized, composer);
                    b0.X_2 rowScope = b0.X_2.a;
                    String cancelText = StringResources.get("取消", composer);
                    s0.V_2 loadingState = this.flagState;
                    // While isChecked reports true for the loading state, the cancel text is drawn
                    // in textSecondary at 0.4 alpha; otherwise it uses the accent color.
                    boolean checked = AccountScreens.isChecked(loadingState);
                    BrandTheme brandTheme = (BrandTheme) this.config;
                    long cancelColor = checked ? L0.t_2.b(0.4F, brandTheme.textSecondary) : brandTheme.accent;
                    long cancelSize = app.ui2.E0_2.c(16);
                    // The cancel text is clickable only while loading is false, and a click
                    // invokes onConfirm, which holds the cancel callback from the constructor.
                    p0.c1_2.b(cancelText, androidx.compose.foundation.a_2.f(null, !(Boolean) loadingState.getValue(), this.onConfirm, modifier, 6), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // A weight(true) spacer sits on each side of the title, so the two equal-size
                    // texts at the ends leave the title in the middle.
                    b0.c_2.b(rowScope.a(true), composer);
                    String titleText = StringResources.get("注销账号", composer);
                    long titleSize = app.ui2.E0_2.c(17);
                    r1.m_2 titleWeight = r1.m_2.b0;
                    p0.c1_2.b(titleText, null, brandTheme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    b0.c_2.b(rowScope.a(true), composer);
                    p0.c1_2.b(StringResources.get("取消", composer), null, L0.t_2.f, app.ui2.E0_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the header row node started above.
                    composer.p(true);

                    byte[] bytes = (byte[]) this.payload;
                    // The account card shows the title, subtitle and image bytes given to the
                    // kind-0 constructor.
                    AccountScreens.showAccountCard((String) this.subject, (String) this.extra, bytes, composer, 0);
                    AccountScreens.showDangerWarning(0, composer);

                    // Password confirmation column.
                    b0.w_2 inputPolicy = b0.v.a(b0.j_2.g(8), start, composer, 6);
                    int inputHash = composer.P;
                    s0.g0_2 inputLocals = composer.m();
                    E0.r_2 inputMaterialized = E0.a_2.d(modifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(setMeasurePolicy, inputPolicy, composer);
                    s0.b_2.w(setLocals, inputLocals, composer);
                    if (composer.O || !E5.k_2.a(composer.N(), inputHash)) {
                        A.f_2.s(inputHash, composer, inputHash, setHash);
                    }
                    s0.b_2.w(setModifier, inputMaterialized, composer);
                    String hintText = StringResources.get("请输入当前密码以确认", composer);
                    long hintSize = app.ui2.E0_2.c(12);
                    p0.c1_2.b(hintText, null, brandTheme.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    s0.V_2 passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    boolean inputEnabled = !(Boolean) loadingState.getValue();
                    // Remember pattern: N() reads the current slot, and if it still holds the
                    // sentinel s0.k_2.a, the callback is built and stored with i0. No keys are
                    // checked, so the callback keeps the passwordState and errorState captured at
                    // first composition.
                    composer.Y(-1633490746);
                    Object rememberedChange = composer.N();
                    s0.Q_2 empty = s0.k_2.a;
                    s0.V_2 errorState = this.errorState;
                    if (rememberedChange == empty) {
                        rememberedChange = new PasswordChangeCallback(passwordState, errorState, 0);
                        composer.i0(rememberedChange);
                    }
                    D5.c_2 onPasswordChange = (D5.c_2) rememberedChange;
                    composer.p(false);
                    composer.Y(-1224400529);
                    P5.C_2 coroutineScope = (P5.C_2) this.session;
                    // The keys are combined with | rather than ||, so composer.i is called for
                    // both the scope and onDelete on every pass. The slot sequence therefore stays
                    // the same, and a change to either key rebuilds the mode-0 SubmitCallback.
                    boolean scopeChanged = composer.i(coroutineScope);
                    D5.e_2 onDelete = (D5.e_2) this.onSubmit;
                    boolean submitChanged = scopeChanged | composer.i(onDelete);
                    Object rememberedDone = composer.N();
                    if (submitChanged || rememberedDone == empty) {
                        rememberedDone = new SubmitCallback(coroutineScope, loadingState, passwordState, errorState, onDelete, 0);
                        composer.i0(rememberedDone);
                    }
                    E5.i_2 doneAction = (E5.i_2) rememberedDone;
                    composer.p(false);
                    // The lock button receives the mode-0 submit action, the password-change
                    // callback, the current password text and the enabled flag, which is false
                    // while loading.
                    AccountScreens.showLockButton(384, (D5.a_2) doneAction, onPasswordChange, password, composer, inputEnabled);
                    String error = (String) errorState.getValue();
                    composer.Y(2087309086);
                    // The error line appears only when errorState holds a non-null string, and
                    // that string is itself passed to StringResources.get. The group around the
                    // check keeps the slot layout stable whether or not the line is shown.
                    if (error != null) {
                        String errorText = StringResources.get(error, composer);
                        long errorSize = app.ui2.E0_2.c(12);
                        p0.c1_2.b(errorText, null, brandTheme.danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Closes the password column.
                    composer.p(true);

                    // Confirm button, enabled once a password is entered and nothing is in progress.
                    boolean canConfirm = ((String) passwordState.getValue()).length() > 0 && !(Boolean) loadingState.getValue();
                    E0.r_2 buttonBackground = androidx.compose.foundation.a_2.b(h3.y0_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), i0.e_2.a(14)), L0.t_2.b(!canConfirm ? 0.4F : 1.0F, brandTheme.danger), L0.N_2.a);
                    composer.Y(-1224400529);
                    // This is the same key check as above, but it stores a separate mode-1
                    // SubmitCallback in its own slot, which the button's click uses.
                    boolean confirmChanged = composer.i(coroutineScope) | composer.i(onDelete);
                    Object rememberedConfirm = composer.N();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new SubmitCallback(coroutineScope, loadingState, passwordState, errorState, onDelete, 1);
                        composer.i0(rememberedConfirm);
                    }
                    E5.i_2 confirmAction = (E5.i_2) rememberedConfirm;
                    composer.p(false);
                    E0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(null, canConfirm, (D5.a_2) confirmAction, buttonBackground, 6), 0.0F, 15, 1);
                    a1.G_2 boxPolicy = b0.o_2.d(E0.c_2.X, false);
                    int boxHash = composer.P;
                    s0.g0_2 boxLocals = composer.m();
                    E0.r_2 boxMaterialized = E0.a_2.d(buttonModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                    s0.b_2.w(setLocals, boxLocals, composer);
                    if (composer.O || !E5.k_2.a(composer.N(), boxHash)) {
                        A.f_2.s(boxHash, composer, boxHash, setHash);
                    }
                    s0.b_2.w(setModifier, boxMaterialized, composer);
                    // While loading, a progress indicator sized by padding (20) replaces the
                    // label. The two branches open groups with different keys, so the composer
                    // keeps their slots apart when loading toggles.
                    if ((Boolean) loadingState.getValue()) {
                        composer.Y(-711032406);
                        p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(modifier, padding), L0.t_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.Y(-711028885);
                        p0.c1_2.b(StringResources.get("确认注销", composer), null, L0.t_2.c, app.ui2.E0_2.c(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(false);
                    }
                    // The first p(true) closes the button box and the second closes the outer
                    // column opened at the top of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return p5.y_2.a;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This is the inverse of the kind-0 skip test: the cards are built unless bit 0 is
                // clear, bit 4 is set and C() allows skipping.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.Y(-811015968);
                    r5.b_2 stackItems = C4_2.b();
                    composer.Y(-811013967);
                    UiState uiState = (UiState) this.subject;
                    // One RoutingContent is added per TunStack entry, in entries order. Each gets
                    // the UiState and extra (the TUN stack callback) with mode 5.
                    Iterator iterator = TunStack.entries.iterator();
                    while (iterator.hasNext()) {
                        TunStack tunStack = (TunStack) iterator.next();
                        stackItems.add(A0.m_2.d(-1685016910, new RoutingContent(tunStack, uiState, (D5.c_2) this.extra, 5), composer));
                    }
                    composer.p(false);
                    r5.b_2 stackList = C4_2.a(stackItems);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("TUN 协议栈", "gVisor:用户态栈,最兼容(推荐);System:走系统栈,更省更快但偶有不稳;Mixed:折中。", stackList, composer, 54, 0);
                    // The outer group opened here closes only after the IPv6 card, so the card is
                    // composed inside it, while the inner group wraps just the item list.
                    composer.Y(-811005926);
                    composer.Y(-811000154);
                    r5.b_2 ipv6Items = C4_2.b();
                    // The IPv6 card has a single CacheSettingsItem in mode 9, bound to payload
                    // (the IPv6 callback).
                    ipv6Items.add(A0.m_2.d(-2015096385, new CacheSettingsItem(9, (D5.c_2) this.payload, uiState), composer));
                    r5.b_2 ipv6List = C4_2.a(ipv6Items);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("IPv6", "默认关闭。开启 IPv6 后若出现部分网络不可达,请关闭;确认本地 IPv6 可用后再开启。", ipv6List, composer, 54, 0);
                    composer.p(false);
                    composer.Y(-810992270);
                    r5.b_2 toleranceItems = C4_2.b();
                    composer.Y(-810990610);
                    // The tolerance options are fixed at 50, 100, 200 and 500 ms, in that order.
                    // Each becomes a LatencyToleranceItem bound to config (the tolerance
                    // callback).
                    Iterator toleranceIterator = q5.m_2.h(new Integer[]{50, 100, 200, 500}).iterator();
                    while (toleranceIterator.hasNext()) {
                        int toleranceMs = ((Number) toleranceIterator.next()).intValue();
                        toleranceItems.add(A0.m_2.d(-2124096845, new LatencyToleranceItem(toleranceMs, (D5.c_2) this.config, uiState), composer));
                    }
                    composer.p(false);
                    r5.b_2 toleranceList = C4_2.a(toleranceItems);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard("延迟切换容差", "「自动选择」时,候选节点要比当前快出 超过这个毫秒数 才会切换 —— 越大越稳,越小越灵敏。", toleranceList, composer, 54, 0);
                    composer.Y(-810981483);
                    r5.b_2 multiplexItems = C4_2.b();
                    // The multiplex card has a single CacheSettingsItem in mode 10, bound to
                    // session (the multiplex callback). The card is shown with a null title and
                    // flags 48, 1 instead of 54, 0.
                    multiplexItems.add(A0.m_2.d(-1316001316, new CacheSettingsItem(10, (D5.c_2) this.session, uiState), composer));
                    r5.b_2 multiplexList = C4_2.a(multiplexItems);
                    composer.p(false);
                    SettingsComponentsKt.showRowCard(null, "多条连接复用少量 TCP,可能降低延迟。需节点服务端开启多路复用,否则该节点会连不上。不确定请关闭。", multiplexList, composer, 48, 1);
                    // Log section: level options once unlocked, otherwise a password unlock entry.
                    if ((Boolean) this.flagState.getValue() || uiState.logUnlocked) {
                        if (uiState.logUnlocked) {
                            composer.Y(629567649);
                            composer.Y(-810969812);
                            r5.b_2 logItems = C4_2.b();
                            // The level list starts with a LogToggleItem tied to onConfirm (close
                            // logs), followed by one LogLevelItem per entry of LogLevels.levels,
                            // each bound to onSubmit.
                            logItems.add(A0.m_2.d(1822859921, new LogToggleItem(uiState, this.onConfirm, 1), composer));
                            composer.Y(-810965370);
                            for (String level : (List<String>) LogLevels.levels) {
                                logItems.add(A0.m_2.d(-1398523403, new LogLevelItem(level, uiState, (D5.c_2) this.onSubmit, 0), composer));
                            }
                            composer.p(false);
                            r5.b_2 logList = C4_2.a(logItems);
                            composer.p(false);
                            SettingsComponentsKt.showRowCard("运行日志", "「关闭日志」彻底关闭并重新锁定(需再次输入密码开启)。更改在重连后生效,日志仅本机可见、不上传。", logList, composer, 54, 0);
                            composer.p(false);
                        } else {
                            composer.Y(630104755);
                            composer.Y(-810953509);
                            r5.b_2 logItems = C4_2.b();
                            // The unlock entry works on the same passwordState and errorState
                            // fields that the deletion branch uses.
                            logItems.add(A0.m_2.d(1648025114, new LogUnlockItem(this.passwordState, this.errorState, 0), composer));
                            r5.b_2 logList = C4_2.a(logItems);
                            composer.p(false);
                            SettingsComponentsKt.showRowCard("运行日志", "运行日志默认关闭，需密码开启。", logList, composer, 54, 0);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.T();
                }
                return p5.y_2.a;
            }
        }
    }
}
