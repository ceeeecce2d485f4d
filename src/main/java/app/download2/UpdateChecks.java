package app.download2;

/** An update check that could not reach any release manifest (updates.UpdateDone on the update screen). */
public final class UpdateChecks implements updates.UpdateDone {
    public static final UpdateChecks failed = new UpdateChecks();

    private UpdateChecks() {
    }

    @Override
    public String toString() {
        return "UpdateCheckFailed";
    }
}
