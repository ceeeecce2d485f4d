package app.pages;

/** ActionDispatcher under this name: dismisses the status panel's first toast (the update check's result, or the error). */
public final class ToastDismissAction extends ActionDispatcher {
    public ToastDismissAction(app.geo.ProxyViewModel viewModel, String updateMessage) {
        super(viewModel, updateMessage);
    }
}
