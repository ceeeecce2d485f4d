package app.download2;

/** An update check that found no newer build than the installed one. */
public final class EndpointClient implements UpdateState {
    public static final EndpointClient upToDate = new EndpointClient();

    private EndpointClient() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
