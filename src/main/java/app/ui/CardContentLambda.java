package app.ui;

/**
 * Restart lambda of showCard: composes it again with the arguments of its last call.
 */
public final class CardContentLambda implements D5.e_2 {
    public final int changed;
    public final String title;
    public final A0.f_2 content;

    public CardContentLambda(int changed, int kind, String title, A0.f_2 content) {
        this.changed = changed;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.traffic.TrafficScreenKt.showCard(title, content, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
