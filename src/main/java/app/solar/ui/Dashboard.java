package app.solar.ui;

import app.geo.UiPhase;

/** The main phase after login: the dashboard with the connect button and the node list. */
public final class Dashboard implements UiPhase {
    public static final Dashboard INSTANCE = new Dashboard();

    private Dashboard() {
    }

    @Override
    public String toString() {
        return "Dashboard";
    }
}
