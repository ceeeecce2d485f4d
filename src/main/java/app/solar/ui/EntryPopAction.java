package app.solar.ui;

/** IndexCallbackAction under this name: closes the page layer at index. */
public final class EntryPopAction extends IndexCallbackAction {
    public EntryPopAction(int index, C0.v entries) {
        super(index, entries);
    }
}
