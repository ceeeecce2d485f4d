package app.download2;

/** An update check that could not reach any release manifest. */
public final class UpdateChecks implements UpdateState {
    public static final UpdateChecks failed = new UpdateChecks();

    private UpdateChecks() {
    }

    @Override
    public String toString() {
        return "UpdateCheckFailed";
    }
}
