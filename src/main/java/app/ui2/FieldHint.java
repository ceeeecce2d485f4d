package app.ui2;

/** Restart lambda of AccountScreens.showDangerWarning: PreviewContent (kind 0) under the name AccountScreens uses. */
public final class FieldHint extends app.ui.PreviewContent {
    public FieldHint(int changed, int kind) {
        super(changed, kind);
    }
}
