package listeners;

import app.geo.ProxyViewModel;

/** Two-argument callbacks bound to the view model; kind 3 adds a geosite rule set (tag, url). */
public final class ValueListener implements D5.e_2 {
    public final int kind;
    public final ProxyViewModel viewModel;

    public ValueListener(int kind, ProxyViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object first, Object second) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("ValueListener kind " + this.kind);
        }
        this.viewModel.addGeoSite((String) first, (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
