/*
 * Holds up to three captured arguments and a flags int so that one of eleven screen functions can
 * be called later from f with a composer and an Integer. The variant, fixed by the constructor,
 * picks the target in f's switch: values 0 to 9 each have a case, and any other value falls
 * through to AccountScreen. Each case casts first, second and third to its own types. A caller
 * must therefore pair a variant with a constructor that stores the objects in the slots that case
 * reads, or f throws ClassCastException.
 */
package app.ui;

import app.config.SingBoxNode;
import app.geo.ConfigEntry;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.settings.GeoSettingsCallbacks;
import app.solar.ui.DashboardKt;
import app.solar.ui.SolarScreensKt;
import app.ui2.AccountScreens;
import app.ui2.GeoRulesUiKt;
import app.ui2.LoginScreen;
import app.ui2.NodeComposables;
import app.ui2.ProxyScreens;
import app.ui2.SettingsComponentsKt;

public class ComposableDispatcher implements D5.e_2 {
    /**
     * Selects the case in f. The first constructor fixes it at 9, and the other two take it from
     * their last parameter.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Stored raw. f ORs in 1, passes the result through s0.b_2.z, and hands that value, not this
     * field, to the target as its last argument.
     */
    public final int changedFlags;

    /**
     * Fits SettingsGroup in case 9: the lambda goes to second, the title to first and the list to
     * third, matching how that case reads them back.
     */
    public ComposableDispatcher(A0.f_2 composableLambda, String str, r5.b_2 itemList, int i) {
        this.variant = 9;
        this.second = composableLambda;
        this.first = str;
        this.third = itemList;
        this.changedFlags = i;
    }

    /**
     * Stores its third argument in second and its second argument in third, so a D5.a_2 callback
     * lands where cases 0, 2, 3, 4, 5, 8 and the default read it. For case 3, the two ConfigEntry
     * values go to first and third and the callback goes to second.
     */
    public ComposableDispatcher(Object obj, Object obj2, D5.a_2 content, int i, int flags) {
        this.variant = flags;
        this.first = obj;
        this.third = obj2;
        this.second = content;
        this.changedFlags = i;
    }

    /**
     * Stores its arguments in order as first, second and third. This suits cases that read them
     * positionally, such as case 1 with two Strings and a byte array, or case 7 with a node, a
     * state and a function.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, int i, int flags) {
        this.variant = flags;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        s0.n_2 composer = (s0.n_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.getClass();
                // Every branch repeats this step: bit 0 is forced on before s0.b_2.z, so
                // changedFlags 4 is passed in as 5.
                int updateChangedFlags = s0.b_2.z(changedFlags | 1);
                PanelSettingsSerializer.show((String) this.first, (D5.a_2) this.second, (E0.r_2) this.third, composer, updateChangedFlags);
                return p5.y_2.a;
            }
            case 1: {
                num.intValue();
                int updateChangedFlags2 = s0.b_2.z(changedFlags | 1);
                ProxyScreens.showAccountCard((String) this.first, (String) this.second, (byte[]) this.third, composer, updateChangedFlags2);
                return p5.y_2.a;
            }
            case 2: {
                num.getClass();
                int updateChangedFlags3 = s0.b_2.z(changedFlags | 1);
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.third;
                D5.a_2 onLogin = (D5.a_2) this.second;
                LoginScreen.LoginContent((UiState) this.first, proxyViewModel, onLogin, composer, updateChangedFlags3);
                return p5.y_2.a;
            }
            case 3: {
                num.intValue();
                int updateChangedFlags4 = s0.b_2.z(changedFlags | 1);
                DashboardKt.ConfigEntryCard((ConfigEntry) this.first, (ConfigEntry) this.third, (D5.a_2) this.second, composer, updateChangedFlags4);
                return p5.y_2.a;
            }
            case 4: {
                num.intValue();
                int updateChangedFlags5 = s0.b_2.z(changedFlags | 1);
                DashboardKt.StatePanel((UiState) this.first, (D5.a_2) this.second, (J0.u_2) this.third, composer, updateChangedFlags5);
                return p5.y_2.a;
            }
            case 5: {
                num.intValue();
                int updateChangedFlags6 = s0.b_2.z(changedFlags | 1);
                DashboardKt.NodeCard((SingBoxNode) this.first, (UiState) this.third, (D5.a_2) this.second, composer, updateChangedFlags6);
                return p5.y_2.a;
            }
            case 6: {
                num.getClass();
                int updateChangedFlags7 = s0.b_2.z(changedFlags | 1);
                SolarScreensKt.Section((String) this.first, (String) this.second, (A0.f_2) this.third, composer, updateChangedFlags7);
                return p5.y_2.a;
            }
            case 7: {
                num.intValue();
                int updateChangedFlags8 = s0.b_2.z(changedFlags | 1);
                NodeComposables.NodeEditor((SingBoxNode) this.first, (UiState) this.second, (D5.c_2) this.third, composer, updateChangedFlags8);
                return p5.y_2.a;
            }
            case 8: {
                num.intValue();
                int updateChangedFlags9 = s0.b_2.z(changedFlags | 1);
                GeoRulesUiKt.GeoRulesScreen((UiState) this.first, (GeoSettingsCallbacks) this.third, (D5.a_2) this.second, composer, updateChangedFlags9);
                return p5.y_2.a;
            }
            case 9: {
                num.getClass();
                int updateChangedFlags10 = s0.b_2.z(changedFlags | 1);
                String title = (String) this.first;
                r5.b_2 items = (r5.b_2) this.third;
                SettingsComponentsKt.SettingsGroup((A0.f_2) this.second, title, items, composer, updateChangedFlags10);
                return p5.y_2.a;
            }
        }

        // Reached for any variant outside 0 to 9, including negative values.
        num.intValue();
        int updateChangedFlags11 = s0.b_2.z(changedFlags | 1);
        AccountScreens.AccountScreen((UiState) this.first, (D5.e_2) this.third, (D5.a_2) this.second, composer, updateChangedFlags11);
        return p5.y_2.a;
    }
}
