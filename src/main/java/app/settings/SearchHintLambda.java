/*
 * Holds the three arguments and the changed flags of one searchHint call, so that each call to f
 * composes searchHint again with them on the composer f receives.
 */
package app.settings;

/**
 * Restart lambda of searchHint: composes it again with the arguments of its last call.
 */
public final class SearchHintLambda implements D5.e_2 {
    public final String current;
    public final String placeholder;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public SearchHintLambda(String current, String placeholder, kotlin.jvm.functions.Function1 onChange, int changed, int kind) {
        this.current = current;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // Bit 0 is set on the stored flags before they go through s0.b_2.z, whatever f's second
        // argument holds.
        app.ui2.GeoRulesUiKt.searchHint(current, placeholder, onChange, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
