/*
 * Tracks hover state as a two-argument suspend body. combine builds a fresh copy through l and
 * runs o, which passes emitter.flow and a handler to one call. The handler keeps a list of Idle
 * values not yet matched by an IdleState and writes to hovered whether that list is non-empty.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the hover interactions an emitter sends and keeps hovered true while any hover that
 * entered (Idle) has not exited (IdleState) yet.
 */
public final class HoverTracker extends v5.i_2 implements D5.e_2.OfCombine {
    public final StateEmitter emitter;
    public final s0.V_2 hovered;
    private int label;

    public HoverTracker(StateEmitter emitter, Object hovered, t5.c_2 continuation) {
        super(2, continuation);
        this.emitter = emitter;
        this.hovered = (s0.V_2) hovered;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new HoverTracker(emitter, hovered, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((HoverTracker) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // label is set to 1 before the call, so a resumed o skips to the result check instead
            // of starting a second collection.
            label = 1;
            List<Object> entered = new ArrayList<>();
            Object r = S5.C_2.k(emitter.flow, (value, cont) -> {
                if (value instanceof Idle) {
                    entered.add(value);
                } else if (value instanceof IdleState) {
                    entered.remove(((IdleState) value).idle);
                }
                // Entering A, entering B and then exiting A leaves [B], so hovered stays true.
                hovered.setValue(!entered.isEmpty());
                return kotlin.Unit.INSTANCE;
            }, this);
            if (r == suspended) {
                return suspended;
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return p5.y_2.a;
    }
}
