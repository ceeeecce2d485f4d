package app.settings;

/**
 * Bound references to the view model's no-argument actions (clearFrontProxyTest,
 * updateGeoRuleSets, addCurrentSiteShortcut, startPairLogin, cancelPairLogin, resetScanLogin,
 * clearConfigCache): the same merged reference as SyncCallable, whose kinds they use.
 */
public final class SettingsReference extends SyncCallable {
    public SettingsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
