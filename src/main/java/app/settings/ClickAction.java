/*
 * Click callback that hands the stored tag to $onSelect through h, then invokes $onClick, and
 * returns p5.y_2.a; kind 0 and every other kind run the same two steps.
 */
package app.settings;

public final class ClickAction implements D5.a_2 {
    public final int kind;
    public final D5.c_2 $onSelect;
    public final String $tag;
    public final D5.a_2 $onClick;

    public ClickAction(D5.c_2 onSelect, String str, D5.a_2 onClick, int i) {
        this.kind = i;
        this.$onSelect = onSelect;
        this.$tag = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The tag reaches $onSelect before $onClick is invoked.
                this.$onSelect.h(this.$tag);
                this.$onClick.invoke();
                return p5.y_2.a;
            default:
                this.$onSelect.h(this.$tag);
                this.$onClick.invoke();
                return p5.y_2.a;
        }
    }
}
