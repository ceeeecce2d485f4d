/*
 * Holds the arguments of one BottomTabBar call so that calling f composes
 * HomeScreenKt.BottomTabBar again with the same selected index, selection callback, blur state and
 * modifier.
 */
package app.solar.widgets;

/**
 * Restart lambda of BottomTabBar: composes it again with the arguments of its last call.
 */
public final class BottomTabBarRestart implements D5.e_2 {
    public final int selectedIndex;
    public final app.functions.UnaryTransform onSelect;
    public final blur.BlurState blurState;
    public final ui.UiModifier modifier;
    public final int changed;

    public BottomTabBarRestart(int selectedIndex, app.functions.UnaryTransform onSelect, blur.BlurState blurState, ui.UiModifier modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.blurState = blurState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // The composer comes from the first argument and the second is ignored; the stored flags
        // are passed on with their lowest bit set.
        app.solar.ui.HomeScreenKt.BottomTabBar(selectedIndex, onSelect, blurState, modifier, (runtime.UiComposer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
