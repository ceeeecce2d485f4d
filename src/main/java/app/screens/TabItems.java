package app.screens;

/** HomeScreenKt.TabItem (an entry of the home tab bar) under the name the other callers use. */
public final class TabItems {
    private TabItems() {
    }

    public static final void TabItem(String label, String icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Object modifier, Object composer, int changed) {
        app.solar.ui.HomeScreenKt.TabItem(label, icon, selected, onClick, (ui.UiModifier) modifier,
                (runtime.UiComposer) composer, changed);
    }
}
