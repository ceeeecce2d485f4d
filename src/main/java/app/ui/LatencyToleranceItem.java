package app.ui;

/** ContentRenderer under this name: one url-test tolerance option row. */
public final class LatencyToleranceItem extends ContentRenderer {
    public LatencyToleranceItem(int toleranceMs, D5.c_2 onSelect, app.geo.UiState state) {
        super(toleranceMs, onSelect, state);
    }
}
