package T6;

/** Restart lambda of ProxyScreens.WifiEmptyState (kind 8) and ProxyPage (kind 9): app.ui.PreviewContent under this name. */
public final class S_2 extends app.ui.PreviewContent {
    public S_2(int changed, int kind) {
        super(changed, kind);
    }
}
