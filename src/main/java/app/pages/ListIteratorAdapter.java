package app.pages;

/** RoutingContent under this name: kind 0 draws the overlay's screen stack (NavigationHost's stack) in the status panel's dialog. */
public final class ListIteratorAdapter extends RoutingContent {
    public ListIteratorAdapter(Object stack, Object viewModel, Object state, int caseIndex) {
        super(stack, viewModel, state, caseIndex);
    }
}
