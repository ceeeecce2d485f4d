/*
 * Keeps every argument of one TabItem call plus its changed flags. This lets f compose TabItem
 * again with the same label, icon, selection, click action and modifier on the composer it is
 * given.
 */
package app.solar.tabs;

/**
 * Restart lambda of TabItem: composes it again with the arguments of its last call.
 */
public final class TabItemRestart implements D5.e_2 {
    public final String label;
    public final String icon;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.UiModifier modifier;
    public final int changed;

    public TabItemRestart(String label, String icon, boolean selected, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // The replay sets bit 0 of the stored flags before handing them through s0.b_2.z.
        app.solar.ui.HomeScreenKt.TabItem(label, icon, selected, onClick, modifier, (runtime.UiComposer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
