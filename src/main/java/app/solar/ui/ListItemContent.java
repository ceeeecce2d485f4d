/*
 * Three-argument content function with three variants, each reading a UiState and passing a
 * remembered click action to a row function. The variants produce a node toggle marked when its
 * tag is selected, an automatic-region entry built from the system locale, or an auto-select item
 * for a tag. The action object is rebuilt only when its inputs change or the composer holds the
 * s0.k_2.a marker; otherwise the object from composer.N() is reused.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.pages.ActionDispatcher;
import app.pages.SequenceRunner;
import app.solar.actions.NodeAction;
import app.strings.StringResources;
import app.ui2.LocaleHolder;
import app.ui2.NodeComposables;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements D5.f_2 {
    public final int variant;
    public final UiState uiState;
    public final Object handler;
    public final Object argument;

    /**
     * Serves variant 0 and every value except 1, with argument holding a tag string. Variant 1
     * casts argument to Function0, so it must come from the other constructor.
     */
    public ListItemContent(String str, UiState uiState, Object obj, int i10) {
        this.variant = i10;
        this.argument = str;
        this.uiState = uiState;
        this.handler = obj;
    }

    /**
     * Fixes variant 1, with handler as the view model and argument as the selection callback.
     */
    public ListItemContent(UiState uiState, ProxyViewModel proxyViewModel, Function0 callback) {
        this.variant = 1;
        this.uiState = uiState;
        this.handler = proxyViewModel;
        this.argument = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 17 tests bits 0 and 4: the body is skipped only when flags & 17 equals 16 and
                // composer.C() is true. Flags of 16 consult C(), while 0 or 17 always run the
                // body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    String str = (String) this.argument;
                    UiState uiState = this.uiState;
                    // Intrinsics.areEqual is null-safe, so a null tag with a null selectedNodeTag
                    // also counts as selected.
                    boolean selected = Intrinsics.areEqual(str, uiState.selectedNodeTag);
                    composer.Y(-1633490746);
                    ProxyViewModel proxyViewModel = (ProxyViewModel) this.handler;
                    boolean changed = composer.i(proxyViewModel) | composer.g(str);
                    Object remembered = composer.N();
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new ActionDispatcher(proxyViewModel, str, 1);
                        composer.i0(remembered);
                    }
                    composer.p(false);
                    DashboardKt.themedToggle(selected, (D5.a_2) remembered, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    String country = Locale.getDefault().getCountry();
                    // An empty country falls back to CN, which is lowered to cn below.
                    if (country.length() == 0) {
                        country = "CN";
                    }
                    // Locale.ROOT keeps lowering independent of the device language, so US becomes
                    // us.
                    String lowerCase = country.toLowerCase(Locale.ROOT);
                    String stringResource = StringResources.translate("自动 · 跟随系统", composer2);
                    UiState uiState2 = this.uiState;
                    boolean autoSelected = uiState2.regionCode == null;
                    boolean autoUsable = uiState2.autoRegionUsable;

                    String label = LocaleHolder.regionLabel(lowerCase);

                    composer2.Y(-1633490746);
                    ProxyViewModel proxyViewModel2 = (ProxyViewModel) this.handler;
                    boolean changedInstance = composer2.i(proxyViewModel2);
                    Function0 onSelect = (Function0) this.argument;
                    // The SequenceRunner depends on both the view model and onSelect, so a new
                    // callback rebuilds it.
                    boolean changed2 = changedInstance | composer2.g(onSelect);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == s0.k_2.a) {
                        remembered2 = new SequenceRunner(proxyViewModel2, onSelect, 1);
                        composer2.i0(remembered2);
                    }
                    composer2.p(false);
                    ScreensKt.ToggleItem(lowerCase, stringResource, autoSelected, autoUsable, label, (Function0) remembered2, composer2, 0, 0);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            default:
                s0.n_2 composer3 = (s0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    String str3 = (String) this.argument;
                    UiState uiState3 = this.uiState;
                    boolean selected3 = Intrinsics.areEqual(str3, uiState3.selectedNodeTag);
                    composer3.Y(-1633490746);
                    Function1 onNode = (Function1) this.handler;
                    // This variant tracks the Function1 handler with g rather than i before
                    // building a NodeAction for the tag.
                    boolean changed3 = composer3.g(onNode) | composer3.g(str3);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == s0.k_2.a) {
                        remembered3 = new NodeAction(onNode, str3, 0);
                        composer3.i0(remembered3);
                    }
                    composer3.p(false);
                    NodeComposables.autoSelectItem(selected3, (D5.a_2) remembered3, composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke with the same three arguments.
     */
    @Override
    public Object d(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
