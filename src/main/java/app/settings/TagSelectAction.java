package app.settings;

/** A tag row's click: the tag becomes the selected one. */
public final class TagSelectAction implements D5.a_2 {
    public final String tag;
    public final s0.V_2 selected;
    public final int variant;

    public TagSelectAction(String tag, s0.V_2 selected, int variant) {
        this.tag = tag;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        selected.setValue(tag);
        return p5.y_2.a;
    }
}
