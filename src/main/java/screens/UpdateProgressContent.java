package screens;

/** Restart lambda of UpdateButtonKt.UpdateButton: SettingsToggleContent under this name. */
public final class UpdateProgressContent extends app.ui.SettingsToggleContent {
    public UpdateProgressContent(boolean downloading, float progress, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(downloading, progress, (D5.a_2) onClick, changed);
    }
}
