/*
 * Builds a Compose sign-in screen from a UiState and sends what the user does to a ProxyViewModel.
 * LoginContent places a branding column (logo, title, optional subtitle) beside a form column. The
 * form column holds two LabeledTextField inputs, an ActionButton whose label and extra element
 * follow state.isWorking, and a row of three IconTextButton links. Text edits reach the view model
 * through setter references to setUsername and setPassword, and clicks go through handler objects
 * built around the view model, so the screen itself stores no form data. LabeledTextField,
 * ActionButton and IconTextButton each keep a stored Boolean that drives their border, scale or
 * background, and each of the four rendering methods ends by attaching an object that holds its
 * arguments to the value composer.u() returns.
 */
package app.login;

import L0.N_2;

import a1.G_2;

import androidx.compose.foundation.layout.FillElement;

import b0.U_2;
import b0.W_2;
import b0.X_2;

import c1.B_2;

import d1.P0_2;
import d1.k0_2;

import encoding.IconComposable;
import encoding.ImageBytesLoader;

import app.geo.OwnerCallback;
import app.geo.ProxyViewModel;
import app.geo.UiState;

import app.ui2.E0_2;
import app.ui2.E6_2;
import app.ui2.J6_2;
import app.ui2.u6_2;
import app.ui2.y0_2;
import app.ui2.z0_2;

import app.icons.SolarIcons;

import j0.Z_2;

import p0.H0_2;
import p0.c1_2;

import pagecache.ImagePainterCache;

import properties.SetterReference;

import s0.Q_2;
import s0.V_2;
import s0.g0_2;
import s0.l0_2;

import s1.F_2;

import strings.StringResources;

import app.tasks.ComposableDispatcher;

import theme.BrandTextStylesKt;
import theme.BrandTheme;

import ui.ActionHandler;
import app.ui.LabeledComponentContent;
import ui.LoginContentUpdater;
import app.ui.StateSetterLambda;

/**
 * Holds only static colour constants and composable functions. Every colour constant other than
 * TEXT_COLOR is derived from it, so changing TEXT_COLOR shifts the whole palette.
 */
public abstract class LoginScreen {
    /**
     * Must stay declared first: this is not a compile-time constant, and the initializers below
     * read it through the qualified name, which Java allows even before it is assigned, so moving
     * it down would make them read 0.
     */
    public static final long TEXT_COLOR = L0.t_2.c;
    /**
     * Factor 0.62 applied to TEXT_COLOR; used for field icons, link icons and the subtitle.
     */
    public static final long SECONDARY_TEXT_COLOR = L0.t_2.b(0.62f, LoginScreen.TEXT_COLOR);
    // The secondary text colour under the name the placeholder block reads.
    public static final long subtitleColor = SECONDARY_TEXT_COLOR;
    /**
     * Factor 0.07: the idle fill of text fields and of link buttons.
     */
    public static final long SURFACE_COLOR = L0.t_2.b(0.07f, LoginScreen.TEXT_COLOR);
    /**
     * Factor 0.15: used instead of SURFACE_COLOR only while a link button's stored Boolean is
     * true.
     */
    public static final long FOCUSED_SURFACE_COLOR = L0.t_2.b(0.15f, LoginScreen.TEXT_COLOR);

    /**
     * dirty packs one flag pair per argument: 4 or 2 for state and 32 or 16 for viewModel, chosen
     * by composer.i. When a caller already sets bits in 6 or 48, that pair is taken from changed
     * and the check is not made. Example: changed = 0 and both checks false gives dirty = 2 | 16 =
     * 18.
     */
    public static final void LoginContent(UiState state, ProxyViewModel viewModel, s0.n_2 composer, int changed) {
        E5.k_2.e(state, "state");
        E5.k_2.e(viewModel, "viewModel");
        int dirty;
        composer.Z(1579417132);
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // Mask 19 covers the values 1, 2 and 16, and the result must be exactly 18. A set 1 bit
        // from changed, or a 4 or 32 flag (which replaces the needed 2 or 16), sends control into
        // the full build; otherwise the build is skipped only when composer.C() is also true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            BrandTheme titleStyle = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            composer.Y(1849434622);
            Object next = composer.N();
            Q_2 composerEmpty = s0.k_2.a;
            // A J0.u_2 object is created only when the slot read back equals composerEmpty, so one
            // instance lasts across passes. The same object goes to FocusSyncAction here and to
            // the login button's modifier further down, which links the two.
            if (next == composerEmpty) {
                next = new J0.u_2();
                composer.i0(next);
            }
            J0.u_2 focusRequester = (J0.u_2) next;
            composer.p(false);
            p5.y_2 unit = p5.y_2.a;
            composer.Y(5004770);
            Object next1 = composer.N();
            if (next1 == composerEmpty) {
                next1 = new FocusSyncAction(focusRequester, null);
                composer.i0(next1);
            }
            D5.e_2 focusSyncAction = (D5.e_2) next1;
            composer.p(false);
            // s0.b_2.e receives the action together with p5.y_2.a, which is the same value on
            // every pass.
            s0.b_2.e(focusSyncAction, unit, composer);
            E0.o_2 modifierCompanion = E0.o_2.a;

            // 修改背景
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outermost modifier: the shared fill element plus the L0.t_2.b_3 colour with
            // N_2.a. fillMaxSize is reused below for the padded row.
            E0.r_2 modifierWithBackground = androidx.compose.foundation.a_2.b(fillMaxSize, L0.t_2.b_3, N_2.a);

            G_2 boxMeasurePolicy = b0.o_2.d(E0.c_2.T, false);

            // Container setup, repeated for each container in this method. composer.P and
            // composer.m() are read before the node starts; then policy, local map, key value and
            // modifier are applied in that order through s0.b_2.w. The key value is written only
            // when composer.O is true or the stored value differs from it.
            int value = composer.P;
            g0_2 level = composer.m();
            // 外层容器
            E0.r_2 composedModifier = E0.a_2.d(modifierWithBackground, composer);

            c1.k_2.g.getClass();
            // The constructor and the four setter fields read just after are fetched once and
            // reused by all five containers in this method.
            B_2 constructorLambda = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, boxMeasurePolicy, composer);
            c1.i_2 setCompositionLocalMap = c1.j_2.d;
            s0.b_2.w(setCompositionLocalMap, level, composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), value)) {
                A.f_2.s(value, composer, value, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, composedModifier, composer);
            u6_2.a(null, false, composer, 0);
            // Padding values 60 and 40 go on the row node, not on the background container, so the
            // background still spans the whole area.
            E0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 60, 40);

            // 内容行水平布局
            W_2 rowMeasurePolicy = U_2.a(b0.j_2.g(56), E0.c_2.d0, composer, 54);

            int value2 = composer.P;
            g0_2 level2 = composer.m();
            E0.r_2 composedModifier2 = E0.a_2.d(paddingModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.b_2.w(setCompositionLocalMap, level2, composer);
            if (composer.O || !E5.k_2.a(composer.N(), value2)) {
                A.f_2.s(value2, composer, value2, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, composedModifier2, composer);

            // The same scope object supplies the weight modifier for the form column and for each
            // of the three link buttons.
            X_2 flexScope = X_2.a; // 权重

            // The branding column gets a fixed 360 through c_2.o. The form column beside it takes
            // its modifier from flexScope instead.
            E0.r_2 size = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 360);
            // f = 14 is the spacing of both the branding and the form column, so changing it
            // changes both.
            float f = 14;
            E0.h start = E0.c_2.f0;
            // 内容垂直布局
            b0.w_2 columnMeasurePolicy = b0.v.a(b0.j_2.g(f), start, composer, 6);

            int value3 = composer.P;
            g0_2 level3 = composer.m();
            E0.r_2 composedModifier3 = E0.a_2.d(size, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, columnMeasurePolicy, composer);
            s0.b_2.w(setCompositionLocalMap, level3, composer);
            if (composer.O || !E5.k_2.a(composer.N(), value3)) {
                A.f_2.s(value3, composer, value3, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, composedModifier3, composer);

            // load may return null. In that case the branch below uses the painter
            // ImagePainterCache gives for SolarIcons.getLogo(), so the image call never receives
            // null from here.
            Q0.b_2 painter = ImageBytesLoader.load(state.logoBytes, composer);

            // 软件logo
            composer.Y(-1032687050);
            Q0.b_2 resolvedPainter;
            if (painter == null) {
                resolvedPainter = ImagePainterCache.rememberPainter(SolarIcons.getLogo(), composer);
            } else resolvedPainter = painter;
            composer.p(false);

            // Sized 72 through c_2.k and shaped by y0_2.b with i0.e_2.a(16). a1.i_2.a and the flag
            // words 24624 and 104 are passed as given.
            J6_2.a(resolvedPainter, y0_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 72), i0.e_2.a(16)), null, a1.i_2.a, 0.0f, null, composer, 24624, 104);

            // Title text comes from StringResources.title(state), in TEXT_COLOR at size 34 with
            // r1.m_2.c0.
            c1_2.b(StringResources.title(state, composer), null, TEXT_COLOR, E0_2.c(34), null, r1.m_2.c0, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
            composer.Y(-1032675778);
            // The subtitle is drawn only when M5.m_2.E(state.subtitle) returns false, then in
            // SECONDARY_TEXT_COLOR at size 16. Otherwise the branding column holds just the logo
            // and the title.
            if (!M5.m_2.E(state.subtitle)) {
                c1_2.b(state.subtitle, null, SECONDARY_TEXT_COLOR, E0_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);


            // Starts the form column, which is sized through flexScope.a(true) and uses the same
            // spacing f and start alignment as the branding column.
            E0.r_2 weightModifier = flexScope.a(true);

            b0.w_2 formMeasurePolicy = b0.v.a(b0.j_2.g(f), start, composer, 6);

            int value4 = composer.P;
            g0_2 level4 = composer.m();
            E0.r_2 composedModifier4 = E0.a_2.d(weightModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, formMeasurePolicy, composer);
            s0.b_2.w(setCompositionLocalMap, level4, composer);
            if (composer.O || !E5.k_2.a(composer.N(), value4)) {
                A.f_2.s(value4, composer, value4, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, composedModifier4, composer);

            composer.Y(5004770);
            boolean changed1 = composer.i(viewModel);
            Object next2 = composer.N();
            // The setter reference is rebuilt only when composer.i(viewModel) is true or the slot
            // is empty. Each edit therefore calls setUsername on the view model currently passed
            // in, without making a new object on every pass.
            if (changed1 || next2 == composerEmpty) {
                next2 = new SetterReference(1, viewModel, ProxyViewModel.class, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 26);
                composer.i0(next2);
            }
            E5.i_2 reflectedFunction2 = (E5.i_2) next2;
            composer.p(false);

            // 用户名 / 邮箱
            LabeledTextField(state.username, (D5.c_2) reflectedFunction2, StringResources.text("\u7528\u6237\u540d / \u90ae\u7bb1", composer), "solar.user", null, false, composer, 3072, 48);

            composer.Y(5004770);
            boolean changed2 = composer.i(viewModel);
            Object next3 = composer.N();
            if (changed2 || next3 == composerEmpty) {
                next3 = new SetterReference(1, viewModel, ProxyViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 27);
                composer.i0(next3);
            }
            E5.i_2 reflectedFunction3 = (E5.i_2) next3;
            composer.p(false);
            // 密码
            LabeledTextField(state.password, (D5.c_2) reflectedFunction3, StringResources.text("\u5bc6\u7801", composer), "solar.lock", null, true, composer, 199680, 16);

            // An extra gap of 2, built through c_2.f, ahead of the button, on top of the column's
            // spacing of 14.
            b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2), composer);
            String strText;
            // The label follows state.isWorking. The same flag goes to ActionButton as isLoading,
            // so the label and the extra element inside the button switch together. Each branch
            // opens with its own Y number, and both share the closing call after it.
            if (state.isWorking) {
                composer.Y(-1600171617);
                strText = StringResources.text("\u767b\u5f55\u4e2d\u2026", composer);
            } else {
                composer.Y(-1600171107);
                strText = StringResources.text("\u767b\u5f55", composer);
            }
            composer.p(false);

            // Attaches the shared J0.u_2 object from the top of this method to the button's
            // modifier.
            E0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            composer.Y(-1633490746);
            // Bitwise | instead of || makes both composer.i calls run on every pass, even when the
            // first one returns true. The handler is rebuilt when either check is true.
            boolean changed3 = composer.i(state) | composer.i(viewModel);
            Object next4 = composer.N();
            if (changed3 || next4 == composerEmpty) {
                next4 = new ActionHandler(6, state, viewModel);
                composer.i0(next4);
            }
            D5.a_2 loginAction = (D5.a_2) next4;
            composer.p(false);

            // changed = 0, so ActionButton compares all four of its tracked arguments itself.
            ActionButton(0, loginAction, focusModifier, strText, composer, state.isWorking);


            E0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);

            // The links row fills the width (factor 1.0) with spacing 12 and E0.c_2.c0.
            W_2 linksMeasurePolicy = U_2.a(b0.j_2.g(12), E0.c_2.c0, composer, 6);

            int value5 = composer.P;
            g0_2 level5 = composer.m();
            E0.r_2 composedModifier5 = E0.a_2.d(fillWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            s0.b_2.w(setMeasurePolicy, linksMeasurePolicy, composer);
            s0.b_2.w(setCompositionLocalMap, level5, composer);
            if (composer.O || !E5.k_2.a(composer.N(), value5)) {
                A.f_2.s(value5, composer, value5, setCompositeKeyHash);
            }
            s0.b_2.w(setModifier, composedModifier5, composer);
            String strText2 = StringResources.text("\u8fd4\u56de", composer);
            // Each link button asks flexScope for its own weight modifier, the same call that
            // sized the form column.
            E0.r_2 weight = flexScope.a(true);

            composer.Y(5004770);
            boolean z = composer.i(viewModel);
            Object obj = composer.N();
            // OwnerCallback is built with the view model and the integers 8, 9 and 10 for the
            // three links. Each one is rebuilt only when composer.i(viewModel) is true or its slot
            // is empty.
            if (z || obj == composerEmpty) {
                obj = new OwnerCallback(viewModel, 8);
                composer.i0(obj);
            }
            D5.a_2 callback = (D5.a_2) obj;
            composer.p(false);

            // Flag 48 puts the icon slot in the caller's hands, so the constant icon name is not
            // compared, while text, modifier and callback still are.
            IconTextButton(strText2, "solar.alt-arrow-left", weight, callback, composer, 48);
            String strText3 = StringResources.text("\u6ce8\u518c\u8d26\u53f7", composer);
            E0.r_2 weight2 = flexScope.a(true);
            composer.Y(5004770);
            boolean changed4 = composer.i(viewModel);
            Object next5 = composer.N();
            if (changed4 || next5 == composerEmpty) {
                next5 = new OwnerCallback(viewModel, 9);
                composer.i0(next5);
            }
            D5.a_2 callback2 = (D5.a_2) next5;
            composer.p(false);

            IconTextButton(strText3, "solar.user-plus", weight2, callback2, composer, 48);
            String strText4 = StringResources.text("\u5fd8\u8bb0\u5bc6\u7801", composer);
            E0.r_2 weight3 = flexScope.a(true);

            composer.Y(5004770);
            boolean changed5 = composer.i(viewModel);
            Object next6 = composer.N();
            if (changed5 || next6 == composerEmpty) {
                next6 = new OwnerCallback(viewModel, 10);
                composer.i0(next6);
            }
            D5.a_2 callback3 = (D5.a_2) next6;
            composer.p(false);

            IconTextButton(strText4, "solar.question-circle", weight3, callback3, composer, 48);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }

        l0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Nothing is stored when composer.u() returns null. Otherwise the stored object keeps
            // the caller's changed value rather than dirty, together with state and viewModel.
            scopeUpdateScope.d = new LoginContentUpdater(changed, 1, state, viewModel);
        }
    }

    /**
     * Flag pairs: value 2/4, onValueChange 16/32, label 128/256, icon 1024/2048, password
     * 65536/131072. The modifier slot always gets 8192|16384 through 24576. Bit 32 of defaultFlags
     * sets both password bits and makes password false before use. Example: changed 0, nothing
     * differs, password false gives 2+16+128+1024+24576+65536 = 91282, and 91282 & 74899 = 74898,
     * so the skip test passes.
     */
    public static final void LabeledTextField(String value, D5.c_2 onValueChange, String label, String icon, E0.r_2 modifier, boolean password, s0.n_2 composer, int changed, int defaultFlags) {
        int dirty;
        E0.r_2 modifier3;
        composer.Z(-865560558);
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 24576;
        int passwordDefault = defaultFlags & 32;
        if (passwordDefault != 0) {
            dirtyAll = dirty | 221184;
        } else if ((196608 & changed) == 0) {
            dirtyAll |= composer.h(password) ? 131072 : 65536;
        }
        if ((74899 & dirtyAll) == 74898 && composer.C()) {
            composer.T();
            modifier3 = modifier;
        } else {
            E0.o_2 modifierCompanion = E0.o_2.a;
            if (passwordDefault != 0) {
                password = false;
            }
            BrandTheme titleStyle = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            J0.j_2 focusManager = (J0.j_2) composer.k(k0_2.i);
            P0_2 keyboardController = (P0_2) composer.k(k0_2.p);
            composer.Y(1849434622);
            Object next = composer.N();
            Q_2 composerEmpty = s0.k_2.a;
            // The Boolean starts as FALSE on creation and then persists. Here it is only read, to
            // pick border width 2 or 1 and the primary colour or the 0.12 derivative of L0.t_2.c;
            // the ValueChangeHandler built below is the object it is handed to.
            if (next == composerEmpty) {
                next = s0.b_2.r(Boolean.FALSE);
                composer.i0(next);
            }
            V_2 mutableState = (V_2) next;
            composer.p(false);
            float f = 14;
            // Order: full width, shape with 14, then SURFACE_COLOR. The border call reuses
            // i0.e_2.a(f), so the border follows the same 14 shape as the fill.
            E0.r_2 fieldBackground = androidx.compose.foundation.a_2.b(
                    y0_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), i0.e_2.a(f)),
                    SURFACE_COLOR,
                    N_2.a
            );
            float borderWidth = ((Boolean) mutableState.getValue()).booleanValue() ? 2 : 1;
            long borderColor;
            if ((Boolean) mutableState.getValue()) {
                borderColor = titleStyle.primary;
            } else {
                borderColor = L0.t_2.b(0.12f, L0.t_2.c);
            }
            E0.r_2 fieldBorder = E6_2.a(borderWidth, borderColor, fieldBackground, i0.e_2.a(f));

            // Padding 18 with flag 2 is layered after the border, so it sits inside the bordered
            // area.
            E0.r_2 fieldPadding = androidx.compose.foundation.layout.a_2.i(fieldBorder, 18, 0.0f, 2);

            W_2 rowMeasurePolicy = U_2.a(b0.j_2.a, E0.c_2.d0, composer, 48);
            int compoundKeyHash = composer.P;
            g0_2 level = composer.m();
            E0.r_2 composedModifier = E0.a_2.d(fieldPadding, composer);
            c1.k_2.g.getClass();
            B_2 constructorLambda = c1.j_2.b;

            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            c1.i_2 setCompositionLocalMap = c1.j_2.d;
            s0.b_2.w(setCompositionLocalMap, level, composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKeyHash)) {
                A.f_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, composedModifier, composer);

            // Moves the icon pair from 1024/2048 down to 2/4 for IconComposable. Example: a
            // changed icon gives 2048 >> 9 = 4, and the 3072 LoginContent passes gives 6.
            int iconFlags = (dirtyAll >> 9) & 14;
            IconComposable.draw(icon, null, 20, SECONDARY_TEXT_COLOR, null, composer, iconFlags | 3456, 18);
            // A gap of 12 between the icon and the input.
            b0.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12), composer);
            E0.r_2 fillWithoutHeight = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);

            // The input takes the full remaining width with padding 16 and flag 1.
            E0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(fillWithoutHeight, 0.0f, 16, 1);

            composer.Y(-1633490746);
            boolean changed3 = composer.g(keyboardController);
            Object next2 = composer.N();
            // Rebuilt when composer.g(keyboardController) is true. The handler is passed to
            // androidx.compose.ui.focus.a_2.c and carries mutableState, the same state that drives
            // the border above.
            if (changed3 || next2 == composerEmpty) {
                next2 = new ValueChangeHandler(keyboardController, mutableState, 0);
                composer.i0(next2);
            }
            D5.c_2 focusChangeHandler = (D5.c_2) next2;
            composer.p(false);
            E0.r_2 focusModifier = androidx.compose.ui.focus.a_2.c(paddingModifier, focusChangeHandler);

            composer.Y(-1633490746);
            // Bitwise | again runs both checks. The key handler is layered after the focus
            // handler, on the same modifier chain.
            boolean changed4 = composer.g(keyboardController) | composer.i(focusManager);
            Object next3 = composer.N();
            if (changed4 || next3 == composerEmpty) {
                next3 = new KeyEventHandler(0, keyboardController, focusManager);
                composer.i0(next3);
            }
            D5.c_2 keyEventHandler = (D5.c_2) next3;
            composer.p(false);

            E0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, keyEventHandler);
            Object defaultTextStyle = n1.N_2.d_2;
            Object defaultKeyboardOptions = Z_2.g;
            // The password flag picks 7 or 1 for the Z_2 argument and which of two objects goes in
            // the twelfth position. The placeholder block receives value and label. The first flag
            // word keeps value's pair (dirtyAll & 14) and onValueChange's pair (dirtyAll & 112) in
            // the positions they hold here, ORed with 100859904.
            j0.k_2.a(
                    value,
                    onValueChange,
                    keyModifier,
                    false,
                    false,
                    new n1.N_2(TEXT_COLOR, E0_2.c(16), null, 0L, 0, 0L, 16777212),
                    new Z_2(password ? 7 : 1, 0, 123),
                    null,
                    true,
                    0,
                    0,
                    password ? new s1.r_2() : F_2.T,
                    null,
                    null,
                    new L0.V_2(titleStyle.primary),
                    A0.m_2.d(585328209, new PlaceholderBlock(0, value, label), composer),
                    composer,
                    dirtyAll & 14 | 100859904 | dirtyAll & 112,
                    196608,
                    13976
            );

            composer.p(true);
            // After a full pass the stored object receives modifierCompanion. When the body is
            // skipped it receives modifier as passed.
            modifier3 = modifierCompanion;
        }

        l0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Keeps the original changed and defaultFlags, so the defaulted-password rule applies
            // again on the next run.
            scopeUpdateScope.d = new MultiModeLambda(value, onValueChange, label, icon, modifier3, password, changed, defaultFlags);
        }
    }

    /**
     * changed comes first in this signature. Flag pairs: text 2/4, isLoading 16/32, modifier
     * 128/256, onClick 1024/2048. Example: changed 0 and all four checks false gives 2+16+128+1024
     * = 1170, which equals dirty & 1171, so the skip path is considered.
     */
    public static final void ActionButton(int changed, D5.a_2 onClick, E0.r_2 modifier, String text, s0.n_2 composer, boolean isLoading) {
        int dirty;

        composer.Z(-603198665);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            composer.Y(1849434622);
            Object rememberedValue = composer.N();
            Q_2 composerEmpty = s0.k_2.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            // Starts FALSE. It is handed to StateSetterLambda(scopeState, 10). True gives scale
            // 1.02 and a border of width 2 in L0.t_2.c; false gives scale 1.0 and width 0 in
            // L0.t_2.f.
            V_2 scopeState = (V_2) rememberedValue;
            composer.p(false);
            // The caller's modifier, which carries the shared J0.u_2 object from LoginContent, is
            // the first layer, and everything below wraps it.
            E0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            float scaleValue = ((Boolean) scopeState.getValue()).booleanValue() ? 1.02f : 1.0f;

            // Scale is applied before clip, fill and border, so all three follow the scaled size.
            E0.r_2 scaledModifier = z0_2.c(modifier3, scaleValue);
            float f = 14;
            E0.r_2 clippedModifier = y0_2.b(scaledModifier, i0.e_2.a(f));

            long fillColor = brandTheme.primary;
            E0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, fillColor, N_2.a);

            float borderWidth = ((Boolean) scopeState.getValue()).booleanValue() ? 2 : 0;
            long borderColor = ((Boolean) scopeState.getValue()).booleanValue() ? L0.t_2.c : L0.t_2.f;
            E0.r_2 borderedModifier = E6_2.a(borderWidth, borderColor, backgroundModifier, i0.e_2.a(f));

            composer.Y(5004770);
            Object eventHandler = composer.N();
            if (eventHandler == composerEmpty) {
                eventHandler = new StateSetterLambda(scopeState, 10);
                composer.i0(eventHandler);
            }
            D5.c_2 focusChangeHandler = (D5.c_2) eventHandler;
            composer.p(false);
            E0.r_2 eventModifier = androidx.compose.ui.focus.a_2.c(borderedModifier, focusChangeHandler);
            // The clickable layer is added after the focus handler and border, with null, false
            // and flag 7.
            E0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(null, false, onClick, eventModifier, 7);

            // Vertical padding 16 comes after the clickable and fill layers, so it stays inside
            // both.
            E0.r_2 paddedClickableModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 0.0f, 16, 1);

            // Spacing 10 between the optional element and the label.
            W_2 rowMeasurePolicy = U_2.a(b0.j_2.h(10), E0.c_2.d0, composer, 54);

            int compoundKey = composer.P;
            g0_2 scopeStack = composer.m();
            E0.r_2 composedModifier = E0.a_2.d(paddedClickableModifier, composer);
            c1.k_2.g.getClass();
            B_2 constructorLambda = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            c1.i_2 setCompositionLocalMap = c1.j_2.d;
            s0.b_2.w(setCompositionLocalMap, scopeStack, composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKey)) {
                A.f_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, composedModifier, composer);

            composer.Y(1331497525);
            // Only while isLoading is true, an element sized 18 in L0.t_2.c with width argument 2
            // is placed before the label, and the label is still drawn.
            if (isLoading) {
                H0_2.a(
                        androidx.compose.foundation.layout.c_2.k(E0.o_2.a, 18),
                        L0.t_2.c,
                        2,
                        0L,
                        0,
                        composer,
                        438,
                        24
                );
            }
            composer.p(false);

            // Forwards text's pair (dirty & 14) into the text call's first flag word, together
            // with 200064.
            int changedBits = dirty & 14;
            c1_2.b(
                    text,
                    null,
                    L0.t_2.c,
                    E0_2.c(17),
                    null,
                    r1.m_2.b0,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    changedBits | 200064,
                    0,
                    131026
            );

            composer.p(true);
        }

        l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores the caller's changed value and the arguments. modifier is cast to
            // modifier.Modifier2 here.
            endRestartGroup.d = new LabeledComponentContent(text, isLoading, (modifier.Modifier2) modifier, onClick, changed);
        }
    }

    /**
     * Flag pairs: text 2/4, icon 16/32, modifier 128/256, onClick 1024/2048, with the same
     * 1171/1170 test as ActionButton. Example from LoginContent: changed 48 skips the icon check
     * and puts both 16 and 32 into dirty, so the test still finds the 16 it needs.
     */
    public static final void IconTextButton(String text, String icon, E0.r_2 modifier, D5.a_2 onClick, s0.n_2 composer, int changed) {
        int dirty;

        composer.Z(-1266735043);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.titleStyle);
            composer.Y(1849434622);
            Object rememberedValue = composer.N();
            Q_2 composerEmpty = s0.k_2.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = s0.b_2.r(Boolean.FALSE);
                composer.i0(rememberedValue);
            }
            // Starts FALSE and is handed to StateSetterLambda(scopeState, 11). True gives scale
            // 1.04, FOCUSED_SURFACE_COLOR and a primary border of width 2. False gives 1.0,
            // SURFACE_COLOR and width 0 in L0.t_2.f.
            V_2 scopeState = (V_2) rememberedValue;
            composer.p(false);
            float scaleValue = ((Boolean) scopeState.getValue()).booleanValue() ? 1.04f : 1.0f;

            // Unlike ActionButton there is no fill call, so the width comes from the caller's
            // modifier, which is the weight modifier in LoginContent.
            E0.r_2 scaledModifier = z0_2.c(modifier, scaleValue);

            float f = 12;
            E0.r_2 clippedModifier = y0_2.b(scaledModifier, i0.e_2.a(f));
            long backgroundColor = ((Boolean) scopeState.getValue()).booleanValue() ? FOCUSED_SURFACE_COLOR : SURFACE_COLOR;
            E0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, N_2.a);

            float borderWidth = ((Boolean) scopeState.getValue()).booleanValue() ? 2 : 0;
            long borderColor = ((Boolean) scopeState.getValue()).booleanValue() ? brandTheme.primary : L0.t_2.f;
            E0.r_2 borderedModifier = E6_2.a(borderWidth, borderColor, backgroundModifier, i0.e_2.a(f));

            composer.Y(5004770);
            Object eventHandler = composer.N();
            if (eventHandler == composerEmpty) {
                eventHandler = new StateSetterLambda(scopeState, 11);
                composer.i0(eventHandler);
            }
            D5.c_2 focusChangeHandler = (D5.c_2) eventHandler;
            composer.p(false);
            E0.r_2 eventModifier = androidx.compose.ui.focus.a_2.c(borderedModifier, focusChangeHandler);
            E0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(null, false, onClick, eventModifier, 7);

            // Vertical padding 11, after the clickable layer.
            E0.r_2 paddedClickableModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 0.0f, 11, 1);

            // Spacing 7 between icon and text.
            W_2 rowMeasurePolicy = U_2.a(b0.j_2.h(7), E0.c_2.d0, composer, 54);

            int compoundKey = composer.P;
            g0_2 scopeStack = composer.m();
            E0.r_2 composedModifier = E0.a_2.d(paddedClickableModifier, composer);
            c1.k_2.g.getClass();
            B_2 constructorLambda = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.l0();
            }
            c1.i_2 setMeasurePolicy = c1.j_2.e;
            s0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composer);
            c1.i_2 setCompositionLocalMap = c1.j_2.d;
            s0.b_2.w(setCompositionLocalMap, scopeStack, composer);
            c1.i_2 setCompositeKeyHash = c1.j_2.f;
            if (composer.O || !E5.k_2.a(composer.N(), compoundKey)) {
                A.f_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            c1.i_2 setModifier = c1.j_2.c;
            s0.b_2.w(setModifier, composedModifier, composer);

            // Moves the icon pair from 16/32 down to 2/4. Example: the 48 from LoginContent gives
            // 48 >> 3 = 6, and 6 & 14 = 6.
            int iconFlags = (dirty >> 3) & 14;
            IconComposable.draw(icon, null, 16, SECONDARY_TEXT_COLOR, null, composer, iconFlags | 3456, 18);

            // Size 14 in TEXT_COLOR, with 1 in the position where the title and subtitle pass 2.
            c1_2.b(
                    text,
                    null,
                    TEXT_COLOR,
                    E0_2.c(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    dirty & 14 | 3456,
                    3072,
                    122866
            );
            composer.p(true);
        }

        l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores the arguments and the caller's changed value, with the extra integer 1.
            endRestartGroup.d = new ComposableDispatcher(text, icon, modifier, onClick, changed, 1);
        }
    }

    /** LoginContent under the name the status panel calls (the compact sign-in screen). */
    public static final void Content(UiState state, ProxyViewModel viewModel, s0.n_2 composer, int changed) {
        // Passes changed through unchanged, so the caller's flags for state and viewModel stay in
        // the 6 and 48 positions LoginContent reads.
        LoginContent(state, viewModel, composer, changed);
    }
}
