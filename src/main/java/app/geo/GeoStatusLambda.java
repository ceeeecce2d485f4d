/*
 * Two-argument lambda object bound to a ProxyViewModel and a GeoDbManager. f makes a fresh copy
 * through l and then runs o, which rewrites uiState with the manager's status label and database
 * information.
 */
package app.geo;

import app.config.ByteSlice;

/** Copies the geo database status into the UI state. */
public final class GeoStatusLambda extends v5.i_2 implements D5.e_2 {
    public final ProxyViewModel viewModel;
    public final GeoDbManager geo;

    public GeoStatusLambda(ProxyViewModel proxyViewModel, GeoDbManager geoDbManager, t5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = proxyViewModel;
        this.geo = geoDbManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l ignores its first argument, so the copy differs only in its continuation; f then
        // returns unit whatever o yields.
        GeoStatusLambda lambda = (GeoStatusLambda) l((P5.C_2) obj, (t5.c_2) obj2);
        p5.y_2 unit = p5.y_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object obj, t5.c_2 continuation) {
        return new GeoStatusLambda(this.viewModel, this.geo, continuation);
    }

    @Override
    public final Object o(Object obj) {
        p5.a_2.e(obj);
        S5.P_2 stateFlow = this.viewModel.uiState;
        Object value;
        UiState uiState;
        GeoDbManager geoDbManager;
        String statusLabel;
        ByteSlice database;
        // The label and database are reread on every pass, so a retry after i returns false writes
        // the values current at that moment. With no database the file info is null; otherwise it
        // pairs the manager's size with the database timestamp.
        do {
            value = stateFlow.getValue();
            uiState = (UiState) value;
            geoDbManager = this.geo;
            statusLabel = geoDbManager.getStatusLabel();
            database = geoDbManager.getDatabase();
        } while (!stateFlow.i(value,
                UiState.copy(uiState, null, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, 0, 0, false, null, null, false, null, null,
                null, null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, false, false,
                0, null, false, null, null, 0L, null, null, false, 0, false, null, false, 0, null, null, null, null, 0,
                null, false, null, null, 0, null, null, null, null, null, null, false, null, null, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, statusLabel, null, false,
                database == null ? null : new GeoFileInfo(geoDbManager.size, database.timestamp), null, null, null, false, null, null, null, null, false,
                null, false, false, 0.0F, false, false, false, null, null, null, -1, -1, -1, -4609)));
        return p5.y_2.a;
    }
}
