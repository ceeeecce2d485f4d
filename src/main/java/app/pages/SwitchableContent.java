/*
 * Adapter with four constructors. Each constructor fixes kind and fills the shared arg1, arg2 and
 * arg3 slots along with callback, flag and flags. combine casts the slots back according to kind
 * and calls the matching composable: 0 SyncScreens.show, 1 TabItem, 2 dashboardScreen, and
 * anything else showValueRow. The casts in combine must mirror the constructor that set kind,
 * otherwise they throw ClassCastException.
 */
package app.pages;

import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.geo.SyncRepository;
import app.geo.UiState;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerOps;

import app.solar.ui.DashboardKt;
import app.screens.TabItems;
import app.ui2.SettingsComponentsKt;
import app.ui2.SyncScreens;

import app.modifier.Modifier2;

public class SwitchableContent implements D5.e_2.OfCombine {
    public final int kind;
    /**
     * The types of arg1 to arg3 depend on kind: they may be callbacks, strings, a UiState or a
     * modifier.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function0 callback;
    public final boolean flag;
    public final int flags;

    /**
     * This constructor sets kind 0, with viewModel in arg1, onSecondary in arg2 and onTertiary in
     * arg3.
     */
    public SwitchableContent(SyncRepository viewModel, Function0 onClick, Function0 onSecondary, boolean flag, Function0 onTertiary, int flags) {
        kind = 0;
        arg1 = viewModel;
        callback = onClick;
        arg2 = onSecondary;
        this.flag = flag;
        arg3 = onTertiary;
        this.flags = flags;
    }

/**
 * This constructor sets kind 2, where arg3 holds the UiState rather than a callback, and arg1
 * holds the viewModel.
 */
public SwitchableContent(UiState uiState, SyncRepository viewModel, Function0 onClick, Function0 onSecondary, boolean flag, int flags) {
        kind = 2;
        arg3 = uiState;
        arg1 = viewModel;
        callback = onClick;
        arg2 = onSecondary;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 3, storing the three strings in arg1, arg2 and arg3 in parameter
     * order.
     */
    public SwitchableContent(String str, String str2, String str3, boolean flag, Function0 onClick, int flags) {
        kind = 3;
        arg1 = str;
        arg2 = str2;
        arg3 = str3;
        this.flag = flag;
        callback = onClick;
        this.flags = flags;
    }

/**
 * This constructor sets kind 1, with text in arg1, statusText in arg2 and the modifier in arg3.
 */
public SwitchableContent(String text, String statusText, boolean flag, Function0 onClick, Modifier2 modifier, int flags) {
        kind = 1;
        arg1 = text;
        arg2 = statusText;
        this.flag = flag;
        callback = onClick;
        arg3 = modifier;
        this.flags = flags;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Each branch sets the lowest bit of flags before updateChangedFlags: flags 4
                // becomes 5.
                int changed = ComposerOps.updateChangedFlags(flags | 1);
                boolean z = flag;
                Function0 onTertiary = (Function0) arg3;
                SyncScreens.show((SyncRepository) arg1, callback, (Function0) arg2, z, onTertiary, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ComposerOps.updateChangedFlags(flags | 1);
                String locale = (String) arg1;
                String countryName = (String) arg2;
                boolean z = flag;
                Function0 onClick = callback;
                Modifier2 modifier = (Modifier2) arg3;
                TabItems.TabItem(locale, countryName, z, onClick, modifier, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ComposerOps.updateChangedFlags(flags | 1);
                UiState uiState = (UiState) arg3;
                SyncRepository viewModel = (SyncRepository) arg1;
                Function0 onClick = callback;
                Function0 onSecondary = (Function0) arg2;
                boolean z = flag;
                // The viewModel is cast to ProxyViewModel here, and the callbacks to D5.a_2. A
                // SyncRepository of another type throws at render time, not at construction.
                DashboardKt.dashboardScreen(uiState, (app.geo.ProxyViewModel) viewModel, (D5.a_2) onClick, (D5.a_2) onSecondary, z, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposerOps.updateChangedFlags(flags | 1);
                String title = (String) arg1;
                String value = (String) arg3;
                boolean includeDividers = flag;
                Function0 action = callback;
                // The strings reach showValueRow in slot order: arg1 as title, arg2, then arg3 as
                // value.
                SettingsComponentsKt.showValueRow(title, (String) arg2, value, includeDividers, action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
