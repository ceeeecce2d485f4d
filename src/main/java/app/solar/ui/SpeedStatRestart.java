package app.solar.ui;

/** Restart lambda of DashboardKt.speedStat: ListItemLambda under this name. */
public final class SpeedStatRestart extends ListItemLambda {
    public SpeedStatRestart(String title, long value, java.util.List history, long color, boolean selected, E0.r_2 modifier, int changed) {
        super(title, value, history, color, selected, modifier, changed);
    }
}
