package app.pages;

import app.geo.ProxyViewModel;

/** Closes the site reachability dialog; the results stay for the next time it opens. */
public final class ProbeDialogDismiss implements D5.a_2 {
    public final ProxyViewModel viewModel;
    public final s0.V_2 visible;
    public final int variant;

    public ProbeDialogDismiss(ProxyViewModel viewModel, s0.V_2 visible, int variant) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return p5.y_2.a;
    }
}
