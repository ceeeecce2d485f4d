package app.login;

/**
 * Restart lambda of sectionNote: composes it again with the arguments of its last call.
 */
public final class SectionTitleContent implements D5.e_2 {
    public final int changed;
    public final String text;

    public SectionTitleContent(int changed, int kind, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.GeoRulesUiKt.sectionNote(text, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
