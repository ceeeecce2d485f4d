package app.actions;

import kotlin.jvm.functions.Function1;

/** A region row's click: the region's code goes to onSelect. */
public final class SelectAction implements D5.a_2 {
    public final Function1 onSelect;
    public final String code;
    public final int variant;

    public SelectAction(Function1 onSelect, String code, int variant) {
        this.onSelect = onSelect;
        this.code = code;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(code);
    }
}
