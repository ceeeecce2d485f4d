package app.download2;

/** An update check that found no newer build than the installed one (updates.UpdateIdle on the update screen). */
public final class EndpointClient implements updates.UpdateIdle {
    public static final EndpointClient upToDate = new EndpointClient();

    private EndpointClient() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
