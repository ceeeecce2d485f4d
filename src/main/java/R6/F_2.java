package R6;

/** Restart lambda of ProxyScreens.ConnectionStatusRow (kind 3): app.pages.DelegatingContent under this name. */
public final class F_2 extends app.pages.DelegatingContent {
    public F_2(int changed, int kind, boolean running) {
        super(changed, kind, running);
    }
}
