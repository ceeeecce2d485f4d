// Stand-in: foundation's FocusableNode bring-into-view coroutine under a readable name: once
// focused, the focused-bounds layer is attached to the node's observer.
package app.map;

public final class UpdateLoop implements D5.e_2.OfInvoke {
    private final MapController controller;

    public UpdateLoop(MapController controller, kotlin.coroutines.Continuation<?> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (controller.active && controller.viewport != null) {
            controller.getLayer().attach(controller.viewport);
        }
        return kotlin.Unit.INSTANCE;
    }
}
