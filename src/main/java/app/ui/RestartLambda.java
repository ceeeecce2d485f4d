package app.ui;

/** Restart lambda of NetworkPanel.DiagnosticSection: ThemedSectionContent under this name. */
public final class RestartLambda extends ThemedSectionContent {
    public RestartLambda(E0.r_2 modifier, boolean animate, int changed, int kind) {
        super(modifier, animate, changed, kind);
    }
}
