package app.pages;

import app.functions.BinaryFunction;
import app.geo.ProxyViewModel;

/** The dashboard's node choice from a group: selects the node tag (the group is the one it lies in). */
public final class EcKeySource implements BinaryFunction {
    public final ProxyViewModel viewModel;

    public EcKeySource(ProxyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object combine(Object group, Object tag) {
        viewModel.selectNode((String) tag);
        return p5.y_2.a;
    }
}
