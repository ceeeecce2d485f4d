package app.geo;

/**
 * One-argument callbacks of the dashboard bound to the view model, by kind: 3 selects the node
 * with the given tag and hands it on to onConfirm; 2 opens a link (the update's page) with the
 * URI handler.
 */
public final class ActionBinder implements D5.c_2 {
    public final int kind;
    public final ProxyViewModel viewModel;
    public final Object extra;

    public ActionBinder(int kind, ProxyViewModel viewModel, D5.c_2 onConfirm) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = onConfirm;
    }

    public ActionBinder(d1.Y uriHandler, ProxyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = uriHandler;
    }

    @Override
    public Object h(Object value) {
        switch (this.kind) {
            case 3:
                this.viewModel.selectNode((String) value);
                ((D5.c_2) this.extra).h(value);
                break;
            case 2:
                ((d1.Y) this.extra).a((String) value);
                this.viewModel.onCallbackHandled();
                break;
            default:
                throw new IllegalArgumentException("ActionBinder kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
