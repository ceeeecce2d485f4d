/*
 * Draws the body of a sheet card. The header box holds a row with a refresh button and Scrim, a
 * centred title and a clickable close label. The open flag drives an effect block. A content box
 * then shows web content when both statusLabel and statusText are non-null, a loading overlay
 * while loading without error, and an error overlay with retry and open-in-browser actions. Six
 * state holders (loading, error, message, status text, retry count, open) are shared with the
 * cached runners and setters it builds, so each of those reads and writes the same state this
 * method reads.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.pages.FlagSetter;
import app.pages.StateReset;
import app.ui2.ButtonComponents;
import app.ui2.DashboardComponentsKt;
import app.ui2.ModifierUtils;
import app.ui2.TextSizes;
import app.ui2.WebViewHost;
import encoding.IconComposable;
import i18n.StringResources;
import theme.BrandTheme;

public final class SheetCardContent implements D5.f_2 {
    public final D5.e_2 onOpenInBrowser;
    public final s0.V_2 message;
    public final BrandTheme colors;
    public final String title;
    public final D5.a_2 onClose;
    public final s0.V_2 loadingState;
    public final s0.V_2 errorState;
    public final D5.e_2 loader;
    public final s0.V_2 statusText;
    public final s0.V_2 retryCount;
    public final s0.V_2 openState;
    public final String statusLabel;
    public final WebViewConfig style;
    public final P5.C_2 scope;

    public SheetCardContent(D5.e_2 onOpenInBrowser, s0.V_2 message, BrandTheme colors, String title, D5.a_2 onClose, s0.V_2 loadingState, s0.V_2 errorState, D5.e_2 loader, s0.V_2 statusText, s0.V_2 retryCount, s0.V_2 openState, String statusLabel, WebViewConfig style, P5.C_2 scope) {
        this.onOpenInBrowser = onOpenInBrowser;
        this.message = message;
        this.colors = colors;
        this.title = title;
        this.onClose = onClose;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.loader = loader;
        this.statusText = statusText;
        this.retryCount = retryCount;
        this.openState = openState;
        this.statusLabel = statusLabel;
        this.style = style;
        this.scope = scope;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.x_2 sheetCard = (b0.x_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E5.k_2.e(sheetCard, "$this$SheetCard");
        // If bits 1 and 2 of the flags are both clear, 4 is added when composer.g(sheetCard) is
        // true, otherwise 2. Drawing is skipped only when the result masked with 0x13 equals 18
        // and composer.C() is true. For example, flags 0 with g false give 2, and 2 & 0x13 is 2,
        // so it draws; flags 18 stay 18 and can skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(sheetCard) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            E0.o_2 modifierCompanion = E0.o_2.a;
            // Full width by fraction 1.0 and a fixed header height of 68.
            E0.r_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 68);
            // 12 is used again as the loading text's offset inside the loading overlay.
            float padding = 12;
            E0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerSize, padding, 0.0F, 2);
            E0.j_2 topStart = E0.c_2.T;
            a1.G_2 headerPolicy = b0.o_2.d(topStart, false);
            int keyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            c1.k_2.g.getClass();
            c1.B_2 constructor = c1.j_2.b;
            // Each layout node below repeats this order: b0, then l with the constructor when
            // composer.O is true or l0 when it is false, then the measure policy, local map, key
            // hash and modifier. Keep all four copies in the same order.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, headerPolicy, composer);
            c1.i_2 setLocalMap = c1.j_2.d;
            s0.b_2.w(setLocalMap, localMap, composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            // The key hash is written only when composer.O is true or the value from composer.N()
            // differs from keyHash.
            if (composer.O || !E5.k_2.a(composer.N(), keyHash)) {
                A.f_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, headerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The row is aligned in the box with E0.c_2.W and clipped with radius 22 before its
            // surface background is set.
            E0.r_2 rowClip = ModifierUtils.clip(boxScope.a(modifierCompanion, E0.c_2.W), i0.e_2.a(22));
            BrandTheme theme = this.colors;
            long surface = theme.surface;
            Y3.a_2 rectangleShape = L0.N_2.a;
            E0.r_2 rowBackground = androidx.compose.foundation.a_2.b(rowClip, surface, rectangleShape);
            float smallPadding = 4;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(rowBackground, smallPadding);
            E0.i_2 centerVertically = E0.c_2.d0;
            // Row arrangement uses b0.j_2.g(6) with vertical centring and flag value 54.
            b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(6), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.g0_2 rowLocalMap = composer.m();
            E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            s0.b_2.w(setLocalMap, rowLocalMap, composer);
            if (composer.O || !E5.k_2.a(composer.N(), rowKeyHash)) {
                A.f_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, rowMaterialized, composer);
            // Button background comes from theme.accent with factor 0.12F.
            long background = L0.t_2.b(0.12F, theme.accent);
            float iconSize = 20;
            float buttonSize = 36;
            // Each composer.Y call here is followed by composer.p(false) once its cached object is
            // settled; keep them paired when adding or removing a block.
            composer.Y(-1224400529);
            s0.V_2 loading = this.loadingState;
            boolean changed = composer.g(loading);
            s0.V_2 error = this.errorState;
            boolean z = changed | composer.g(error);
            D5.e_2 load = this.loader;
            boolean changedInstance = z | composer.i(load);
            s0.V_2 messageState = this.message;
            boolean changed2 = changedInstance | composer.g(messageState);
            s0.V_2 status = this.statusText;
            boolean changed3 = changed2 | composer.g(status);
            Object refresh = composer.N();
            s0.Q_2 empty = s0.k_2.a;
            // The refresh runner is built again when any of loading, error, loader, message or
            // status reports a change, or when the cache holds s0.k_2.a.
            if (changed3 || refresh == empty) {
                refresh = new StartupRunner(load, loading, error, messageState, status, this.retryCount, null);
                composer.i0(refresh);
            }
            D5.c_2 onRefresh = (D5.c_2) refresh;
            composer.p(false);
            // Icon size 20 and button size 36; the flag arguments are 3456 and 98.
            ButtonComponents.ActionButton(onRefresh, null, iconSize, buttonSize, new L0.t_2(background), null, false, composer, 3456, 98);
            composer.Y(5004770);
            Object toggle = composer.N();
            s0.V_2 open = this.openState;
            // Built only when the cache holds s0.k_2.a, so the toggle keeps the openState it first
            // captured.
            if (toggle == empty) {
                toggle = new FlagSetter(open, 7);
                composer.i0(toggle);
            }
            D5.a_2 onToggle = (D5.a_2) toggle;
            composer.p(false);
            DashboardComponentsKt.Scrim(false, onToggle, composer, 390);
            // This p(true) follows the row's content, as later ones follow the header, overlays
            // and content box.
            composer.p(true);
            long titleSize = TextSizes.textSize(17);
            r1.m_2 bold = r1.m_2.b0;
            // The title is aligned with E0.c_2.X and given an offset of 108 through a_2.i.
            E0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, E0.c_2.X), 108, 0.0F, 2);
            y1.k_2 textAlign = new y1.k_2(3);
            p0.c1_2.b(this.title, titleModifier, theme.textPrimary, titleSize, null, bold, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120272);
            String closeText = StringResources.localized("\u5173\u95ed", composer);
            long closeSize = TextSizes.textSize(16);
            r1.m_2 medium = r1.m_2.a0;
            E0.r_2 closeAlign = boxScope.a(modifierCompanion, E0.c_2.Y);
            // Tapping the close label calls onClose; the label is aligned with E0.c_2.Y and uses
            // the accent colour.
            p0.c1_2.b(closeText,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(null, false, this.onClose, closeAlign, 7),
                    smallPadding, 8), theme.accent, closeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            composer.p(true);
            // The open flag is unboxed here, so a null value throws NullPointerException.
            Boolean value = (Boolean) open.getValue();
            value.getClass();
            composer.Y(-1746271574);
            D5.e_2 browserHandler = this.onOpenInBrowser;
            boolean changedInstance2 = composer.i(browserHandler);
            s0.V_2 messageState2 = this.message;
            boolean changed4 = changedInstance2 | composer.g(messageState2);
            Object effect = composer.N();
            s0.V_2 openFlag;
            // The page loader is built again only when browserHandler or message changes. openFlag
            // gets open on both paths because the open-in-browser action below needs it.
            if (!changed4 && effect != empty) {
                openFlag = open;
            } else {
                effect = new PageUrlLoader(browserHandler, openFlag = open, messageState2, null);
                composer.i0(effect);
            }
            D5.e_2 effectBlock = (D5.e_2) effect;
            composer.p(false);
            // The effect block is passed with the current open value as its second argument.
            s0.b_2.e(effectBlock, value, composer);
            // The content box spans full width and passes 1.0F through b0.x_2.b on the card scope.
            E0.r_2 contentModifier = b0.x_2.b(sheetCard, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 1.0F);
            a1.G_2 contentPolicy = b0.o_2.d(topStart, false);
            int contentKeyHash = composer.P;
            s0.g0_2 contentLocalMap = composer.m();
            E0.r_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, contentPolicy, composer);
            s0.b_2.w(setLocalMap, contentLocalMap, composer);
            if (composer.O || !E5.k_2.a(composer.N(), contentKeyHash)) {
                A.f_2.s(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, contentMaterialized, composer);
            s0.V_2 statusState = this.statusText;
            String text = (String) statusState.getValue();
            composer.Y(-1157592838);
            String label = this.statusLabel;
            s0.V_2 loadingFlag = this.loadingState;
            s0.V_2 errorFlag = this.errorState;
            s0.V_2 messageFlag = this.message;
            s0.V_2 retries = this.retryCount;
            // Web content appears only when both statusLabel and statusText are non-null;
            // otherwise only the overlays below can show.
            if (label != null && text != null) {
                // The retry count is unboxed and passed to WebContent as its third argument.
                int retryValue = ((Number) retries.getValue()).intValue();
                composer.Y(5004770);
                boolean loadingChanged = composer.g(loadingFlag);
                Object startLoading = composer.N();
                if (loadingChanged || startLoading == empty) {
                    // Sets the loading state through FlagSetter with code 8; rebuilt only when
                    // loadingFlag changes or the cache holds s0.k_2.a.
                    startLoading = new FlagSetter(loadingFlag, 8);
                    composer.i0(startLoading);
                }
                D5.a_2 onLoadStart = (D5.a_2) startLoading;
                composer.p(false);
                composer.Y(-1633490746);
                boolean statesChanged = composer.g(loadingFlag) | composer.g(errorFlag);
                Object failLoading = composer.N();
                if (statesChanged || failLoading == empty) {
                    // Receives both the loading and error states, with code 1.
                    failLoading = new StateReset(loadingFlag, errorFlag, 1);
                    composer.i0(failLoading);
                }
                D5.a_2 onLoadError = (D5.a_2) failLoading;
                composer.p(false);
                composer.Y(5004770);
                boolean messageChanged = composer.g(messageFlag);
                Object update = composer.N();
                if (messageChanged || update == empty) {
                    // Writes into the message state, with code 1.
                    update = new StateSetter(messageFlag, 1);
                    composer.i0(update);
                }
                D5.c_2 onUpdate = (D5.c_2) update;
                composer.p(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Fills the content box with fillMaxSize and passes flag 1572864.
                WebViewHost.WebContent(text, this.style, retryValue, onLoadStart, onLoadError, onUpdate, fillMaxSize, composer, 1572864);
            }
            composer.p(false);
            composer.Y(-1157577364);
            // Unboxing a null loading value throws NullPointerException.
            boolean isLoading = (Boolean) loadingFlag.getValue();
            E0.h centerHorizontally = E0.c_2.g0;
            long overlayColor = theme.background;
            // The loading overlay shows only when loading is true and error is false. With both
            // true only the error overlay below shows, so an error always replaces the spinner.
            if (isLoading && !(Boolean) errorFlag.getValue()) {
                E0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, overlayColor, rectangleShape);
                b0.w_2 columnPolicy = b0.v.a(b0.j_2.d, centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                s0.g0_2 columnLocalMap = composer.m();
                E0.r_2 columnMaterialized = E0.a_2.d(overlayModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                s0.b_2.w(setLocalMap, columnLocalMap, composer);
                if (composer.O || !E5.k_2.a(composer.N(), columnKeyHash)) {
                    A.f_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                s0.b_2.w(setModifier, columnMaterialized, composer);
                // Progress indicator drawn in the accent colour; every other argument is a default
                // or zero.
                p0.H0_2.a(null, theme.accent, 0.0F, 0L, 0, composer, 0, 29);
                String loadingText = StringResources.localized("\u6b63\u5728\u52a0\u8f7d\u2026", composer);
                long loadingSize = TextSizes.textSize(14);
                // The loading text sits below the indicator with offset 12 and secondary text
                // colour.
                p0.c1_2.b(loadingText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), theme.textSecondary, loadingSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            composer.Y(-1157560875);
            // The error overlay depends only on the error flag, whatever the loading flag holds.
            if ((Boolean) errorFlag.getValue()) {
                E0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, overlayColor, rectangleShape);
                b0.w_2 columnPolicy = b0.v.a(b0.j_2.d, centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                s0.g0_2 columnLocalMap = composer.m();
                E0.r_2 columnMaterialized = E0.a_2.d(overlayModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                s0.b_2.w(setLocalMap, columnLocalMap, composer);
                if (composer.O || !E5.k_2.a(composer.N(), columnKeyHash)) {
                    A.f_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                s0.b_2.w(setModifier, columnMaterialized, composer);
                // Icon key "solar.danger-triangle" at size 34 in secondary text colour.
                IconComposable.Icon("solar.danger-triangle", null, 34, theme.textSecondary, null, composer, 390, 18);
                String errorText = StringResources.localized("\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        composer);
                long errorSize = TextSizes.textSize(14);
                // 10 separates the error message and the open-in-browser label from what sits
                // above them.
                float spacing = 10;
                p0.c1_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), theme.textSecondary, errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String retryText = StringResources.localized("\u91cd\u8bd5", composer);
                long retrySize = TextSizes.textSize(15);
                E0.r_2 retryModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
                composer.Y(-1224400529);
                P5.C_2 coroutineScope = this.scope;
                // The retry action is built again when the scope, loader, or the loading, error,
                // message or status states change.
                boolean changedInstance3 = composer.i(coroutineScope) | composer.g(loadingFlag) | composer.g(errorFlag) | composer.i(load) | composer.g(messageFlag) | composer.g(statusState);
                Object retry = composer.N();
                if (changedInstance3 || retry == empty) {
                    // It uses the same loader as the refresh button and the shared retryCount
                    // state.
                    retry = new RetryAction(coroutineScope, load, loadingFlag, errorFlag, messageFlag, statusState, retries);
                    composer.i0(retry);
                }
                D5.a_2 onRetry = (D5.a_2) retry;
                composer.p(false);
                p0.c1_2.b(retryText, androidx.compose.foundation.a_2.f(null, false, onRetry, retryModifier, 7), theme.accent, retrySize, null, medium, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                String browserText = StringResources.localized("\u5728\u6d4f\u89c8\u5668\u6253\u5f00", composer);
                long browserSize = TextSizes.textSize(14);
                E0.r_2 browserModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                composer.Y(5004770);
                Object openBrowser = composer.N();
                // Built once, when the cache holds s0.k_2.a; it uses FlagSetter code 9 on the open
                // flag captured earlier.
                if (openBrowser == empty) {
                    openBrowser = new FlagSetter(openFlag, 9);
                    composer.i0(openBrowser);
                }
                D5.a_2 onOpenBrowser = (D5.a_2) openBrowser;
                composer.p(false);
                // Tapping the browser label runs that cached action, in the accent colour.
                p0.c1_2.b(browserText, androidx.compose.foundation.a_2.f(null, false, onOpenBrowser, browserModifier, 7), theme.accent, browserSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.p(true);
            }
            composer.p(false);
            // Follows the content box's children, in step with the other layout nodes.
            composer.p(true);
        }
        return p5.y_2.a;
    }
}
