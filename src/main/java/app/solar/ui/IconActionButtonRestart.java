package app.solar.ui;

/** Restart lambda of DashboardKt.iconActionButton: RuleItemLambda under this name. */
public final class IconActionButtonRestart extends RuleItemLambda {
    public IconActionButtonRestart(String title, String icon, E0.r_2 modifier, boolean selected, D5.a_2 onClick, int changed, int defaults) {
        super(title, icon, modifier, selected, onClick, changed, defaults);
    }
}
