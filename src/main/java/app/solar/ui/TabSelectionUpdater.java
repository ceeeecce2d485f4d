package app.solar.ui;

/** Selects a home tab: stores the index it is given in the tab state. */
public final class TabSelectionUpdater implements D5.c_2 {
    public final runtime.MutableIntValue tab;
    public final int kind;

    public TabSelectionUpdater(runtime.MutableIntValue tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        tab.setIntValue(((Number) index).intValue());
        return p5.y_2.a;
    }
}
