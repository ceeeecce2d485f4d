// Stand-in: the FocusableNode's observed read under a readable name: kind 4 reads the node's
// pinnable container into the holder.
package app.callbacks;

public final class Callback implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final app.reflect.ObjectRef holder;
    private final app.map.MapController controller;

    public Callback(int kind, app.reflect.ObjectRef holder, app.map.MapController controller) {
        this.kind = kind;
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("Callback kind " + kind);
        }
        holder.value = controller.container;
        return kotlin.Unit.INSTANCE;
    }
}
