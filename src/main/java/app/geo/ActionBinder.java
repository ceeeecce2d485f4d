package app.geo;

/**
 * DispatchFunction under the name the status panel uses: kind 3 opens a page (the notices) and
 * marks the notices seen; kind 2 opens a link (the update's page) with the URI handler.
 */
public final class ActionBinder extends DispatchFunction {
    public ActionBinder(int kind, ProxyViewModel viewModel, D5.c_2 onConfirm) {
        super(kind, viewModel, onConfirm);
    }

    public ActionBinder(d1.Y uriHandler, ProxyViewModel viewModel, int kind) {
        super(uriHandler, viewModel, kind);
    }
}
