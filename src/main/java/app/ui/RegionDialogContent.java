/*
 * Draws one of two dialog bodies, chosen by the $r8$classId each constructor sets. Variant 0
 * builds a rounded card column with a localized title, a row with the region's flag, display name
 * and a note, and three ActionButtons wired to the held callbacks. Variant 1 builds a password
 * field, an optional localized error line and a confirm row whose action is a DeleteAccountAction.
 * Both keep their handlers in composer slots and rebuild them only when the checked inputs change
 * or the slot is empty.
 */
package app.ui;

import app.geo.ProxyViewModel;
import app.i18n.StringResources;
import app.solar.ui.DeleteAccountAction;
import app.solar.ui.ScreensKt;
import theme.BrandTheme;
import app.ui2.ActionButtonKt;
import app.ui2.LocaleHolder;
import java.util.Locale;

public final class RegionDialogContent implements D5.e_2 {
    public final int $r8$classId;
    public final BrandTheme $theme;
    /**
     * The five generic slots mean different things in each variant. In variant 0, first, second
     * and third are the download, start-direct and change-region callbacks, fourth is the J0.u_2
     * and fifth is the region string. In variant 1, they are the password state, coroutine scope,
     * ProxyViewModel, error state and deleting state.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    public RegionDialogContent(BrandTheme brandTheme, D5.a_2 onDownload, J0.u_2 focusRequester, D5.a_2 onStartDirect, D5.a_2 onChangeRegion, String region) {
        this.$r8$classId = 0;
        this.$theme = brandTheme;
        this.first = onDownload;
        this.fourth = focusRequester;
        this.second = onStartDirect;
        this.third = onChangeRegion;
        this.fifth = region;
    }

    public RegionDialogContent(s0.V_2 passwordState, P5.C_2 coroutineScope, ProxyViewModel proxyViewModel, s0.V_2 errorState, BrandTheme brandTheme, s0.V_2 deletingState) {
        this.$r8$classId = 1;
        this.first = passwordState;
        this.second = coroutineScope;
        this.third = proxyViewModel;
        this.fourth = errorState;
        this.$theme = brandTheme;
        this.fifth = deletingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) obj;
                    // The low two bits of obj2 decide skipping: with 2, and composer.C true, T
                    // runs instead of the body. Values 0, 1 and 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        E0.o_2 modifierCompanion = E0.o_2.a;
                        E0.r_2 clipped = h3.y0_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 440), i0.e_2.a(22));
                        BrandTheme brandTheme = this.$theme;
                        E0.r_2 card = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped,
                                brandTheme.surface, L0.N_2.a), 28);
                        // Children are spaced with b0.j_2.g(16). This column node is closed by the
                        // last p(true) in this case, after the buttons.
                        b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(16), E0.c_2.f0, composer, 6);
                        int columnKey = composer.P;
                        s0.g0_2 columnLocals = composer.m();
                        E0.r_2 columnModifier = E0.a_2.d(card, composer);
                        c1.k_2.g.getClass();
                        c1.B_2 nodeFactory = c1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        c1.i_2 setMeasurePolicy = c1.j_2.e;
                        s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                        c1.i_2 setLocals = c1.j_2.d;
                        s0.b_2.w(setLocals, columnLocals, composer);
                        c1.i_2 setCompoundKey = c1.j_2.f;
                        if (composer.O || !E5.k_2.a(composer.N(), columnKey)) {
                            A.f_2.s(columnKey, composer, columnKey, setCompoundKey);
                        }
                        c1.i_2 setModifier = c1.j_2.c;
                        s0.b_2.w(setModifier, columnModifier, composer);
                        // Every label in this dialog comes from StringResources.localized called
                        // with a fixed key.
                        String title = StringResources.localized("\u5f53\u524d\u5730\u533a\u65e0\u89c4\u5219\u96c6", composer);
                        r1.m_2 titleWeight = r1.m_2.c0;
                        long titleSize = app.ui2.E0_2.c(20);
                        p0.c1_2.b(title, null, brandTheme.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        E0.i_2 centerVertically = E0.c_2.d0;
                        // A row opened inside the column holds the flag and the message.
                        b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        s0.g0_2 rowLocals = composer.m();
                        E0.r_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        s0.b_2.w(setLocals, rowLocals, composer);
                        if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                            A.f_2.s(rowKey, composer, rowKey, setCompoundKey);
                        }
                        s0.b_2.w(setModifier, rowModifier, composer);
                        String region = (String) this.fifth;
                        // The flag gets the raw region code at size 26; only the name lookup below
                        // uses the upper-cased form.
                        CountryFlagKt.CountryFlag(region, 26, null, composer, 48, 4);
                        Locale root = Locale.ROOT;
                        // Upper-casing with Locale.ROOT gives the same result whatever the device
                        // language, since some locales case letters differently. For example,
                        // region "de" becomes "DE", and the country-only Locale built from it
                        // feeds getDisplayCountry.
                        String upperCase = region.toUpperCase(root);
                        E5.k_2.d(upperCase, "toUpperCase(...)");
                        Locale regionLocale = new Locale("", upperCase);
                        String languageTag = LocaleHolder.languageTag;
                        Locale displayLocale;
                        // The display language comes from LocaleHolder.languageTag when it is set,
                        // otherwise from Locale.getDefault(). With tag "fr" and region "de", the
                        // name is looked up for French.
                        if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                            displayLocale = Locale.getDefault();
                            E5.k_2.d(displayLocale, "getDefault(...)");
                        }
                        String displayCountry = regionLocale.getDisplayCountry(displayLocale);
                        // Fall back to the upper-cased region code when the locale has no display name for it.
                        if (displayCountry.length() == 0) {
                            displayCountry = region.toUpperCase(root);
                            E5.k_2.d(displayCountry, "toUpperCase(...)");
                        }
                        // The message is built by A.f_2.m from, in this order, the country name, a
                        // space and a localized sentence.
                        String message = A.f_2.m(displayCountry, " ",
                                StringResources.localized("\u7684\u89c4\u5219\u96c6\u5c1a\u672a\u4e0b\u8f7d\u3002\u4e0b\u8f7d\u540e\u8be5\u5730\u533a\u53ef\u76f4\u8fde;\u4e5f\u53ef\u76f4\u63a5\u542f\u52a8(\u5c06\u56de\u9000\u5230\u5185\u7f6e\u5730\u533a)\u3002",
                                composer));
                        long messageSize = app.ui2.E0_2.c(14);
                        p0.c1_2.b(message, null, brandTheme.textSecondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the row, so the spacer of 4 and the buttons after it are children
                        // of the column.
                        composer.p(true);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composer);
                        String downloadLabel = StringResources.localized("\u4e0b\u8f7d\u5e76\u542f\u52a8", composer);
                        // Only the first button gets the modifier built from fourth, which ties
                        // the held J0.u_2 to the download button. The other two pass null.
                        E0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (J0.u_2) this.fourth);
                        // The three buttons use first, second and third in that order. The leading
                        // ints and trailing booleans differ per button and are passed as given.
                        ActionButtonKt.ActionButton(48, 4, (D5.a_2) this.first, focusModifier, downloadLabel, composer, true, false);
                        String startDirectLabel = StringResources.localized("\u76f4\u63a5\u542f\u52a8", composer);
                        ActionButtonKt.ActionButton(48, 20, (D5.a_2) this.second, null, startDirectLabel, composer, false, false);
                        String changeRegionLabel = StringResources.localized("\u66f4\u6362\u5730\u533a", composer);
                        ActionButtonKt.ActionButton(432, 16, (D5.a_2) this.third, null, changeRegionLabel, composer, false, true);
                        composer.p(true);
                    }
                    return p5.y_2.a;
                }
            default:
                {
                    s0.n_2 composer = (s0.n_2) obj;
                    // The same low-two-bits skip test as variant 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.T();
                    } else {
                        // The label and placeholder use the same fixed key. The shown value is the
                        // current string in the password state.
                        String label = StringResources.localized("\u5bc6\u7801", composer);
                        s0.V_2 passwordState = (s0.V_2) this.first;
                        String password = (String) passwordState.getValue();
                        String placeholder = StringResources.localized("\u5bc6\u7801", composer);
                        composer.Y(-1633490746);
                        boolean passwordChanged = composer.g(passwordState);
                        Object valueChange = composer.N();
                        s0.Q_2 empty = s0.k_2.a;
                        s0.V_2 errorState = (s0.V_2) this.fourth;
                        // The handler is rebuilt when composer.g(passwordState) returns true or
                        // the slot holds the s0.k_2.a sentinel. It gets both the password and
                        // error states and id 2.
                        if (passwordChanged || valueChange == empty) {
                            valueChange = new ValueChangeHandler(passwordState, errorState, 2);
                            composer.i0(valueChange);
                        }
                        D5.c_2 onValueChange = (D5.c_2) valueChange;
                        composer.p(false);
                        ScreensKt.LabeledTextField(label, password, placeholder, 7, false, onValueChange, composer, 3072, 16);
                        String error = (String) errorState.getValue();
                        composer.Y(-211356150);
                        // A non-null error string is itself used as the localization key and drawn
                        // at size 15 in the theme error color. With null nothing is drawn, but the
                        // Y group and its p(false) still run.
                        if (error != null) {
                            String errorText = StringResources.localized(error, composer);
                            BrandTheme brandTheme = this.$theme;
                            long errorSize = app.ui2.E0_2.c(15);
                            p0.c1_2.b(errorText, null, brandTheme.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        s0.O0_2 deleting = (s0.V_2) this.fifth;
                        // Both the label key and the loading flag passed to ActionRow come from
                        // the deleting state, so the two change together.
                        String confirmLabel = StringResources.localized(((Boolean) deleting.getValue()).booleanValue() ? "\u6ce8\u9500\u4e2d\u2026"
                                : "\u786e\u8ba4\u6ce8\u9500", composer);
                        boolean loading = (Boolean) deleting.getValue();
                        composer.Y(-1224400529);
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass. Only the scope, view model and password state are checked, so a
                        // change to the error or deleting state objects alone keeps the cached
                        // action.
                        boolean inputsChanged = composer.i((P5.C_2) this.second) | composer.i((ProxyViewModel) this.third) | composer.g(passwordState);
                        Object confirm = composer.N();
                        if (inputsChanged || confirm == empty) {
                            s0.V_2 deletingState = (s0.V_2) this.fifth;
                            s0.V_2 errorHolder = (s0.V_2) this.fourth;
                            P5.C_2 coroutineScope = (P5.C_2) this.second;
                            ProxyViewModel proxyViewModel = (ProxyViewModel) this.third;
                            s0.V_2 passwordHolder = (s0.V_2) this.first;
                            // The action receives scope, deleting state, error state, view model
                            // and password state in that order, which differs from this class's
                            // constructor order.
                            confirm = new DeleteAccountAction(coroutineScope, deletingState, errorHolder, proxyViewModel, passwordHolder);
                            composer.i0(confirm);
                        }
                        D5.a_2 onConfirm = (D5.a_2) confirm;
                        composer.p(false);
                        ScreensKt.ActionRow(confirmLabel, "solar.close-circle", null, loading, false, true, false, onConfirm, composer, 196656, 84);
                    }
                    return p5.y_2.a;
                }
        }
    }
}
