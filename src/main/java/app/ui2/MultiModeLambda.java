package app.ui2;

/**
 * Restart lambda of SettingsComponentsKt.showOptionList: app.tasks.ComposableDispatcher (kind 7,
 * its default branch) under the name SettingsComponentsKt uses.
 */
public final class MultiModeLambda extends app.tasks.ComposableDispatcher {
    public MultiModeLambda(java.util.List options, Object selected, Object label, Object onSelect, int changed, int kind) {
        super(options, selected, label, onSelect, changed, kind);
    }
}
