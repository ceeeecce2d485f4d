package app.ui;

/**
 * What the sliding field shows: content with the last label text (kept while the field slides
 * away). focused is carried for the content's own look.
 */
public final class SearchFieldContent implements D5.f_2 {
    public final slots.ContentLambda content;
    public final boolean focused;
    public final runtime.MutableState text;

    public SearchFieldContent(slots.ContentLambda content, boolean focused, runtime.MutableState text) {
        this.content = content;
        this.focused = focused;
        this.text = text;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        content.invoke(text.getValue(), composer, 0);
        return p5.y_2.a;
    }
}
