/*
 * Draws one of three geo-download settings controls with Compose, chosen by kind: a dropdown of
 * GeoDownloadSource entries, a text field for the custom mirror, or, for any other kind, an
 * update-on-start switch. Each control reads its current value from UiState and reports changes
 * through the matching GeoSettingsCallbacks handler.
 */
package app.settings;

import app.geo.GeoDownloadSource;
import app.geo.UiState;

import app.ui2.SettingsComponentsKt;

public final class SourceSettingsContent implements D5.e_2 {
    public final UiState state;
    public final GeoSettingsCallbacks callbacks;
    public final int kind;

    public SourceSettingsContent(UiState geoUiState, GeoSettingsCallbacks geoSettingsCallbacks, int i) {
        this.kind = i;
        this.state = geoUiState;
        this.callbacks = geoSettingsCallbacks;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    GeoDownloadSource source = this.state.geoDownloadSource;
                    w5.a_2 entries = GeoDownloadSource.entries;
                    composer.Y(1849434622);
                    // The label function is created once and kept in the composer slot, rebuilt
                    // only when the slot holds the s0.k_2.a sentinel; no key is needed because
                    // ConfigLambda(1) captures nothing.
                    Object remembered = composer.N();
                    if (remembered == s0.k_2.a) {
                        remembered = new ConfigLambda(1);
                        composer.i0(remembered);
                    }
                    D5.c_2 labelOf = (D5.c_2) remembered;
                    composer.p(false);
                    // Passes the current source, all entries and labelOf, with onDownloadSource as
                    // the change handler.
                    SettingsComponentsKt.SettingsDropdown("下载源", source, entries, labelOf, this.callbacks.onDownloadSource, composer, 3078);
                }
                return p5.y_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    // The second argument is fixed text, while the field's value comes from
                    // state.geoCustomMirror and edits go to onMirror.
                    SettingsComponentsKt.SettingsTextField(this.state.geoCustomMirror, "https://yourul/rule-sets", this.callbacks.onMirror, composer2, 48);
                }
                return p5.y_2.a;
            default:
                s0.n_2 composer3 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.T();
                } else {
                    // The switch reflects state.geoAutoUpdate and reports each toggle through
                    // onAutoUpdate.
                    SettingsComponentsKt.SettingsSwitch("启动时更新", this.state.geoAutoUpdate, this.callbacks.onAutoUpdate, composer3, 6);
                }
                return p5.y_2.a;
        }
    }
}
