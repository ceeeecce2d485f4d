// Stand-in: foundation's ContextMenuState.Status.Closed.
package app.contextmenu;

public final class ContextMenuClosed extends EcKeySource {
    public static final ContextMenuClosed INSTANCE = new ContextMenuClosed();

    private ContextMenuClosed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
