/*
 * Captures the arguments of one of eight screen composables and replays the call chosen by kind
 * whenever f runs. Five shared fields hold different types per kind, and each branch casts them to
 * what its target needs; a captured value of another type fails the cast at composition. The
 * constructors taking Kotlin function values wrap them with the of adapters and delegate to the
 * other constructors, so every instance uses the same fields. Every branch passes flags | 1
 * through s0.b_2.z.
 */
package app.ui;

import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.solar.ui.ScreensKt;
import app.ui2.AccountScreens;
import app.ui2.ComposableComponents;
import app.ui2.ConfigPanels;
import app.ui2.GeoRulesUiKt;
import app.ui2.OptionRows;
import app.ui2.SettingsComponentsKt;

import java.io.Serializable;

public final class ScreenContentLambda implements D5.e_2 {
    /**
     * The names give slots, not roles: second is a callback for most kinds but the ProxyViewModel
     * for kind 2, and a String or options list for others.
     */
    public final int kind; public final Object first; public final Object second; public final Object third;
    public final Object fourth; public final Object fifth; public final int flags;

    /**
     * This is the generic form used by kind 1 and by the customRulesList constructor below. Kind 1
     * reads second through fifth all as D5.a_2.
     */
    public ScreenContentLambda(Object first, D5.a_2 second, p5.e_2 third, p5.e_2 fourth, p5.e_2 fifth, int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth; this.flags = flags;
    }

    /**
     * Arguments arrive as first, third, fourth and fifth, with second last before flags. Kinds 0
     * and 2 and the dropdown kinds are built this way.
     */
    public ScreenContentLambda(String first, Object third, Serializable fourth, Object fifth, Object second, int flags, int kind) {
        this.kind = kind; this.first = first; this.third = third; this.fourth = fourth;
        this.fifth = fifth; this.second = second; this.flags = flags;
    }

    // Kind 3: proxy chain panel
    public ScreenContentLambda(UiState state, D5.c_2 third, D5.c_2 fourth, D5.a_2 second, D5.a_2 fifth, int flags) {
        this.kind = 3; this.first = state; this.third = third; this.fourth = fourth;
        this.second = second; this.fifth = fifth; this.flags = flags;
    }

    // Kind 4: config panel
    public ScreenContentLambda(UiState state, D5.c_2 third, D5.a_2 second, D5.a_2 fourth, D5.a_2 fifth, int flags) {
        this.kind = 4; this.first = state; this.third = third; this.second = second;
        this.fourth = fourth; this.fifth = fifth; this.flags = flags;
    }

    // Kind 5: geosite source screen
    public ScreenContentLambda(UiState state, D5.a_2 second, D5.c_2 third, D5.e_2 fifth, D5.a_2 fourth, int flags) {
        this.kind = 5; this.first = state; this.second = second; this.third = third;
        this.fifth = fifth; this.fourth = fourth; this.flags = flags;
    }

    // Kind 5 as geositeSourceScreen holds its callbacks: plain function values.
    public ScreenContentLambda(UiState state, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function2 fifth, kotlin.jvm.functions.Function0 fourth, int flags) {
        this(state, D5.a_2.of(second), D5.c_2.of(third), D5.e_2.of(fifth), D5.a_2.of(fourth), flags);
    }

    // Kind 6 (customRulesList) as it holds its callbacks: plain function values.
    public ScreenContentLambda(UiState state, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function2 fifth, int flags, int kind) {
        this((Object) state, D5.a_2.of(second), D5.c_2.of(third), D5.c_2.of(fourth), D5.e_2.of(fifth), flags, kind);
    }

    // Kinds above 6 (showDropdownRow) as it holds its values: the options as EnumEntries (w5.a_2, which is
    // Serializable), plain function values.
    public ScreenContentLambda(String first, Object third, entries.OptionList fourth, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function1 second, int flags, int kind) {
        // The options list goes into fourth, which the default branch casts to w5.a_2; fifth and
        // second become D5.c_2 callbacks.
        this(first, third, (Serializable) fourth, D5.c_2.of(fifth), D5.c_2.of(second), flags, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object result; switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Kind 0 expects a byte array in fourth and takes its two callbacks from fifth and
                // then second.
                AccountScreens.showEmailDialog((String)this.first, (String)this.third, (byte[])this.fourth, (D5.e_2)this.fifth, (D5.a_2)this.second, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                OptionRows.optionRow((String)this.first, (D5.a_2)this.second, (D5.a_2)this.third, (D5.a_2)this.fourth, (D5.a_2)this.fifth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Kind 2 takes three Strings, then the UiState from fifth and the ProxyViewModel
                // from second.
                ScreensKt.CountryRuleRow((String)this.first, (String)this.third, (String)this.fourth, (UiState)this.fifth, (ProxyViewModel)this.second, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                ComposableComponents.ProxyChainPanel((UiState)this.first, (D5.c_2)this.third, (D5.c_2)this.fourth, (D5.a_2)this.second, (D5.a_2)this.fifth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 4: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                ConfigPanels.configPanel((UiState)this.first, (D5.c_2)this.third, (D5.a_2)this.second, (D5.a_2)this.fourth, (D5.a_2)this.fifth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 5: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                GeoRulesUiKt.geositeSourceScreen((UiState)this.first, (D5.a_2)this.second, (D5.c_2)this.third, (D5.e_2)this.fifth, (D5.a_2)this.fourth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 6: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Kind 6 passes second, third, fourth and fifth in field order, typed as D5.a_2,
                // two D5.c_2 and a D5.e_2.
                GeoRulesUiKt.customRulesList((UiState)this.first, (D5.a_2)this.second, (D5.c_2)this.third, (D5.c_2)this.fourth, (D5.e_2)this.fifth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            default: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Any kind not matched above, which for these constructors means 7 or more, shows
                // a dropdown row; third goes through without a cast.
                SettingsComponentsKt.showDropdownRow((String)this.first, this.third, (w5.a_2)this.fourth, (D5.c_2)this.fifth, (D5.c_2)this.second, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
        } return result;
    }
}
