/*
 * Builds the bar from the list HomeScreenKt.tabs, so the order and number of tabs come from that
 * list. selectedIndex is matched against list positions, and onSelect receives the position that
 * was tapped.
 */
package app.solar.ui;

import app.functions.UnaryTransform;
import theme.BrandTheme;

/** The home tab bar's content: one TabItem per tab, in a row of equal parts; a tap selects the tab. */
public final class TabBarContent implements D5.f_2 {
    public final int selectedIndex;
    public final int kind;
    public final BrandTheme theme;
    public final UnaryTransform onSelect;

    public TabBarContent(int selectedIndex, int kind, BrandTheme theme, UnaryTransform onSelect) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.theme = theme;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object scope, Object composerObj, Object changedObj) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObj;
        app.ui2.UiBlocks.row(composer, androidx.compose.foundation.layout.c_2.c, 0, c -> {
            java.util.List tabs = HomeScreenKt.tabs;
            for (int i = 0; i < tabs.size(); i++) {
                NavTab tab = (NavTab) tabs.get(i);
                // The index is copied into a final local because the lambda cannot capture the
                // changing i, so a tap on the third tab passes 2.
                int index = i;
                // Each item gets weight 1 with fill set to true, so the tabs share the row's width
                // equally.
                HomeScreenKt.TabItem(tab.label, tab.icon, i == selectedIndex,
                        (kotlin.jvm.functions.Function0) () -> onSelect.transform(index),
                        (ui.UiModifier) new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                        (runtime.UiComposer) c, 0);
            }
        });
        return p5.y_2.a;
    }
}
