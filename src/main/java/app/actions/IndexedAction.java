package app.actions;

/**
 * The click of a control whose taps are taken by the box around it (the connection button): it
 * does nothing itself.
 */
public final class IndexedAction implements D5.a_2 {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return p5.y_2.a;
    }
}
