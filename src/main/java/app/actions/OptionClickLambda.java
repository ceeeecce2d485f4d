package app.actions;

/** A dropdown entry's click: the entry is chosen and the menu closes. */
public final class OptionClickLambda implements D5.a_2 {
    public final D5.c_2 onSelect;
    public final Object entry;
    public final s0.V_2 expanded;
    public final int variant;

    public OptionClickLambda(D5.c_2 onSelect, Object entry, s0.V_2 expanded, int variant) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onSelect.h(entry);
        expanded.setValue(Boolean.FALSE);
        return p5.y_2.a;
    }
}
