package app.ui;

/** FocusStateUpdater (a row's focus kept in a state) under the name the reachability list uses. */
public final class JsonClassDescriptorModesKt extends FocusStateUpdater {
    public JsonClassDescriptorModesKt(s0.V_2 focused, int variant) {
        super(focused, variant);
    }
}
