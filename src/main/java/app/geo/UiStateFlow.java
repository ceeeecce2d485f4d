package app.geo;

/**
 * The view model's state flow. Writers change it by compare-and-set (i); T is the flow itself, for
 * readers that take the writable flow behind the state through it.
 */
public final class UiStateFlow extends flow.StateFlow<UiState> {
    public final UiStateFlow T = this;

    public UiStateFlow(UiState initial) {
        super(initial);
    }
}
