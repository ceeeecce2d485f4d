package app.ui;

import app.config2.ConnectionState;
import app.ui2.UiBlocks;
import vibration.StarPolygonShape;

/** Pieces of the connection page under the names their restarts call. */
public final class UiComponents {
    private UiComponents() {
    }

    /** The app's name as a page header. */
    public static final void AppHeader(E0.r_2 modifier, s0.n_2 composer, int changed) {
        UiBlocks.row(composer, UiBlocks.padding(UiBlocks.fillWidth(modifier), 20, 12), 10, r -> {
            UiBlocks.text(r, "TorsaTix", UiBlocks.theme(r).textPrimary, 20, true, null);
        });
    }

    /** The round connection button (ConnectionStatusKt.ConnectionButton). */
    public static final void CollapseToggleButton(ConnectionState status, boolean busy, D5.a_2 onClick, boolean enabled,
            s0.n_2 composer, int changed) {
        ConnectionStatusKt.ConnectionButton(status, busy, onClick, enabled, (runtime.Composer) (Object) composer, changed);
    }

    /** The blurred star behind the spinner (ConnectionStatusKt.LoadingSpinner). */
    public static final void StarPolygon(StarPolygonShape shape, long tint, s0.n_2 composer, int changed) {
        ConnectionStatusKt.LoadingSpinner(shape, tint, (runtime.Composer) (Object) composer, changed);
    }
}
