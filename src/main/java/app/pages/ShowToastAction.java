package app.pages;

import app.geo.ProxyViewModel;

/**
 * The region notice's "start directly": drops the notice and starts the tunnel without the
 * region's rule set (the built-in region applies).
 */
public final class ShowToastAction implements D5.a_2 {
    public final ProxyViewModel viewModel;
    public final D5.a_2 onStart;
    public final int kind;

    public ShowToastAction(ProxyViewModel viewModel, D5.a_2 onStart, int kind) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.resetPendingFlags();
        onStart.invoke();
        return p5.y_2.a;
    }
}
