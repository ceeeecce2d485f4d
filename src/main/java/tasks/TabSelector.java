package tasks;

/** A dashboard shortcut to another tab: variant 4 the traffic tab (2), variant 5 the node tab (1). */
public final class TabSelector implements D5.a_2 {
    public final int variant;
    public final D5.c_2 onSelectTab;

    public TabSelector(int variant, D5.c_2 onSelectTab) {
        this.variant = variant;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public Object invoke() {
        onSelectTab.h(variant == 4 ? 2 : 1);
        return p5.y_2.a;
    }
}
