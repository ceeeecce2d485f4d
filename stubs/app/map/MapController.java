// Stand-in: foundation's FocusableNode under a readable name: active = attached, listener =
// onFocusChange, handle = the pinned handle, viewport = the focused-bounds observer, emitter and
// idle = the interaction source and the focus interaction it holds; pushState emits one.
package app.map;

public class MapController {
    public boolean active;
    public app.functions.UnaryTransform listener;
    public app.handles.Handle handle;
    public app.maputil.Viewport viewport;
    public app.events.StateEmitter emitter;
    public app.events.Idle idle;
    /** The pinnable container the node reads (what addListener's observer pins). */
    public app.handles.Handle container;
    private final MapLayer layer = new MapLayer();
    private final kotlinx.coroutines.CoroutineScope scope;

    public MapController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    public MapLayer getLayer() {
        return layer;
    }

    public void pushState(app.events.StateEmitter emitter, app.events.Signal state) {
        emitter.tryEmit(state);
    }
}
