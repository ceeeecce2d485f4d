package app.pages;

import app.functions.BinaryFunction;
import app.geo.ProxyViewModel;

/** The dashboard's node choice from a group: selects the node tag (the group is the one it lies in). */
public final class EcKeySource extends E5.i_2 implements D5.e_2.OfCombine {
    public final ProxyViewModel viewModel;

    public EcKeySource(ProxyViewModel viewModel) {
        super(2, 0, ProxyViewModel.class, viewModel, "selectNode", "selectNode(Ljava/lang/String;Ljava/lang/String;)V");
        this.viewModel = viewModel;
    }

    @Override
    public Object combine(Object group, Object tag) {
        viewModel.selectNode((String) tag);
        return p5.y_2.a;
    }
}
