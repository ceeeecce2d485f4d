/*
 * Two-argument function object bound to a receiver; each combine call is forwarded to a method of
 * that receiver chosen by mode. Mode 0 passes a string and a continuation to deleteAccount on a
 * ProxyViewModel. Modes 2 and 3 change LAN sharing and rule order, mode 4 routes a request with a
 * context, and the default computes a flag on a Resolver. Mode 1 holds most of the logic: when an
 * active MapController sees a state cell flip, it starts or stops its update loop, listener
 * handle, layer attachment and idle tracking.
 */
package app.pages;

import app.callbacks.Callback;
import app.context.Context;
import kotlin.coroutines.Continuation;
import app.coroutines.Coroutines;
import app.events.Idle;
import app.events.IdleState;
import app.events.StateEmitter;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.geo.BitmapOrReorderFunction;
import app.geo.ProxyViewModel;
import app.handles.Handle;
import app.input.Request;
import app.input.StateCell;
import kotlin.Unit;
import app.layout.Layout;
import app.map.MapController;
import app.map.MapLayer;
import app.map.UpdateLoop;
import app.maputil.MapUtils;
import app.maputil.Viewport;
import app.reflect.FunctionReference;
import app.reflect.Intrinsics;
import app.reflect.ObjectRef;
import app.resolve.Resolver;
import app.routing.RequestRouter;

public final class ForwardingFunction extends E5.i_2 implements D5.e_2.OfCombine {
    public final int mode;

    /**
     * The parameter order differs from the superclass call, which takes arity, flags, owner,
     * receiver, name, signature; only this class keeps mode.
     */
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                return ((ProxyViewModel) this.receiver).deleteAccount((String) obj, (Continuation) other);
            case 1:
                StateCell oldCell = (StateCell) obj;
                StateCell newCell = (StateCell) other;
                MapController mapController = (MapController) this.receiver;
                // Nothing happens while the controller is inactive, or when the old and new cells
                // hold the same value, so repeated identical updates cause no work.
                if (mapController.active) {
                    boolean active = newCell.getValue();
                    if (active != oldCell.getValue()) {
                        // If a listener is set, it hears the new value before any start or stop
                        // work is done.
                        UnaryTransform unaryTransform = mapController.listener;
                        if (unaryTransform != null) {
                            unaryTransform.transform(Boolean.valueOf(active));
                        }
                        if (active) {
                            Coroutines.launch(mapController.getScope(), null, null, new UpdateLoop(mapController, null), 3);
                            // The handle is passed back through objectRef from the callback
                            // registration; if it comes back null, nothing is opened and
                            // controller.handle becomes null.
                            ObjectRef objectRef = new ObjectRef();
                            MapUtils.addListener(mapController, new Callback(4, objectRef, mapController));
                            Handle handle = (Handle) objectRef.value;
                            if (handle != null) {
                                handle.open();
                            }
                            mapController.handle = handle;
                            Viewport viewport = mapController.viewport;
                            // The layer is attached only when a viewport exists and its config is
                            // active; otherwise activation leaves the layer unchanged.
                            if (viewport != null && viewport.getConfig().active) {
                                MapLayer layer = mapController.getLayer();
                                if (layer != null) {
                                    layer.attach(mapController.viewport);
                                }
                            }
                        } else {
                            // Deactivation reverses the active branch: it closes and forgets the
                            // handle, then detaches the layer by attaching null.
                            Handle handle = mapController.handle;
                            if (handle != null) {
                                handle.close();
                            }
                            mapController.handle = null;
                            MapLayer layer = mapController.getLayer();
                            if (layer != null) {
                                layer.attach(null);
                            }
                        }
                        // Runs in both directions once the flip has been handled.
                        MapUtils.refresh(mapController);
                        StateEmitter stateEmitter = mapController.emitter;
                        if (stateEmitter != null) {
                            if (active) {
                                // Any open Idle is first ended by pushing an IdleState that wraps
                                // it, so at most one Idle is tracked at a time; a new Idle is then
                                // pushed and kept.
                                Idle previous = mapController.idle;
                                if (previous != null) {
                                    mapController.pushState(stateEmitter, new IdleState(previous));
                                    mapController.idle = null;
                                }
                                Idle current = new Idle();
                                mapController.pushState(stateEmitter, current);
                                mapController.idle = current;
                            } else {
                                // On deactivation only the closing IdleState is pushed, and no new
                                // Idle starts.
                                Idle previous = mapController.idle;
                                if (previous != null) {
                                    mapController.pushState(stateEmitter, new IdleState(previous));
                                    mapController.idle = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = (Boolean) obj;
                // The arguments arrive as (Boolean, Number), but setLanSharing takes the int
                // first, so the order is swapped in the call.
                int intValue = ((Number) other).intValue();
                ((ProxyViewModel) this.receiver).setLanSharing(intValue, booleanValue);
                return Unit.INSTANCE;
            case 3:
                int from = ((Number) obj).intValue();
                int to = ((Number) other).intValue();
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.receiver;
                proxyViewModel.getClass();
                // The move from position from to position to is wrapped in BitmapOrReorderFunction
                // with a trailing 0 and passed to updateRules.
                proxyViewModel.updateRules(new BitmapOrReorderFunction(from, to, 0));
                return Unit.INSTANCE;
            case 4:
                return RequestRouter.route((RequestRouter) this.receiver, (Request) obj, (Context) other);
            default:
                Layout p0 = (Layout) obj;
                int position = ((Number) other).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                Resolver resolver = (Resolver) this.receiver;
                resolver.getClass();
                // The flag is true only when the layout is not empty at position and the element
                // there is set; the result is stored on the resolver and also returned boxed.
                resolver.flag = (p0.isEmpty(position) || !p0.get(position).isSet()) ? false : true;
                return Boolean.valueOf(resolver.flag);
        }
    }

    /**
     * Fixes arity 2, flags 0, owner ProxyViewModel and the deleteAccount name and JVM signature,
     * which match mode 0.
     */
    public ForwardingFunction(Object receiver) {
        super(2, 0, ProxyViewModel.class, receiver, "deleteAccount", "deleteAccount(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.mode = 0;
    }
}
