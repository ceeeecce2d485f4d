package app.cachesettings;

import app.config.CacheConfig;

import app.settings.UiPages;

import app.ui.ActionLambda;
import app.ui.DefaultTransform;

import app.ui2.ComposableComponents;
import app.ui2.SettingsComponentsKt;

import kotlin.Unit;

import s0.Q_2;
import s0.V_2;
import s0.k_2;
import s0.n_2;

/**
 * Draws one settings row, chosen by kind. The rows that show a value read it from state and write
 * changes back through a callback that is stored and reused across calls.
 */
public final class SettingsItemContent implements D5.e_2 {
    public final int kind;
    public final V_2 state;
    public final D5.a_2 onRefresh;

    public SettingsItemContent(D5.a_2 function0, V_2 mutableState, int n) {
        this.kind = n;
        this.onRefresh = function0;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (this.kind) {
            default: {
                n_2 composer = (n_2) composerArg;
                // When the low two bits of flags equal 2 and composer.C() holds, the row is not
                // drawn and composer.T() is called instead. Every case starts with this same
                // check.
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                String value = (String) this.state.getValue();
                // Each composer.Y call is closed by composer.p(false) before the row is drawn.
                // Keep them paired when adding steps.
                composer.Y(-1633490746);
                boolean changed = composer.g(this.onRefresh);
                Object remembered = composer.N();
                // The callback is rebuilt only when onRefresh differs from the last call or
                // nothing is stored yet (the k_2.a marker). Otherwise the stored instance is
                // reused, so a new onRefresh is always picked up.
                if (changed || remembered == k_2.a) {
                    // The last UiPages argument differs per row: 2 here, 1 in case 2, 0 in case 1.
                    // It must stay matched to its row.
                    remembered = new UiPages(this.onRefresh, this.state, 2);
                    composer.i0(remembered);
                }
                D5.c_2 onChange = (D5.c_2) remembered;
                composer.p(false);
                ComposableComponents.AccountEntryRow("\u7aef\u53e3", value, "1080", 3, onChange, composer, 3462);
                break;
            }
            case 2: {
                n_2 composer = (n_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                String value = (String) this.state.getValue();
                composer.Y(-1633490746);
                boolean changed = composer.g(this.onRefresh);
                Object remembered = composer.N();
                if (changed || remembered == k_2.a) {
                    remembered = new UiPages(this.onRefresh, this.state, 1);
                    composer.i0(remembered);
                }
                D5.c_2 onChange = (D5.c_2) remembered;
                composer.p(false);
                ComposableComponents.AccountEntryRow("\u4f3a\u670d\u5668", value, "0.0.0.0", 5, onChange, composer, 3462);
                break;
            }
            case 1: {
                n_2 composer = (n_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                // In this case state holds a CacheConfig rather than a String, and the choices are
                // CacheConfig.ENTRIES.
                w5.a_2 options = CacheConfig.ENTRIES;
                CacheConfig value = (CacheConfig) this.state.getValue();
                composer.Y(1849434622);
                Object remembered = composer.N();
                Q_2 empty = k_2.a;
                // labelOf captures nothing, so it is built once and never rebuilt. onSelect below
                // is rebuilt whenever onRefresh changes.
                if (remembered == empty) {
                    remembered = new DefaultTransform(26);
                    composer.i0(remembered);
                }
                D5.c_2 labelOf = (D5.c_2) remembered;
                composer.p(false);
                composer.Y(-1633490746);
                boolean changed = composer.g(this.onRefresh);
                Object rememberedSelect = composer.N();
                if (changed || rememberedSelect == empty) {
                    rememberedSelect = new UiPages(this.onRefresh, this.state, 0);
                    composer.i0(rememberedSelect);
                }
                D5.c_2 onSelect = (D5.c_2) rememberedSelect;
                composer.p(false);
                SettingsComponentsKt.showOptionList(options, value, labelOf, onSelect, composer, 384);
                break;
            }
            // This row reads no value from state, but state is still captured by the click action.
            case 0: {
                n_2 composer = (n_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                    break;
                }
                composer.Y(-1633490746);
                boolean changed = composer.g(this.onRefresh);
                Object remembered = composer.N();
                if (changed || remembered == k_2.a) {
                    remembered = new ActionLambda(this.onRefresh, this.state, 1);
                    composer.i0(remembered);
                }
                D5.a_2 onClick = (D5.a_2) remembered;
                composer.p(false);
                SettingsComponentsKt.showNavigationRow("\u6e05\u7406\u914d\u7f6e\u7f13\u5b58", "solar.refresh-circle", onClick, composer, 54);
            }
        }
        // Every path, skipped or drawn, returns Unit.
        return Unit.INSTANCE;
    }
}
