package app.pages;

import app.geo.ProxyViewModel;

/** Closes the front-proxy dialog: hides it and drops the result of its connection test. */
public final class NodeFlagReset implements D5.a_2 {
    public final ProxyViewModel viewModel;
    public final s0.V_2 dialogState;
    public final int kind;

    public NodeFlagReset(ProxyViewModel viewModel, s0.V_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        viewModel.clearFrontProxyTest();
        return p5.y_2.a;
    }
}
