package app.geo;

/** Loading: the code is being looked up. */
public final class Loading implements UiPhase {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
