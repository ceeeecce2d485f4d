/*
 * Runs drag detection for one item of a PagerState. It builds drag callbacks bound to the shared
 * pager state and the item index, then suspends in DragGestures.detect. End and cancel both clear
 * the pager's drag fields through ResetStateAction, and only end can report a move.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import drag.DragCallback;
import gestures.DragDefaults;
import gestures.DragGestures;
import gestures.DragHandlers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import pointer.InputScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final PagerState owner;
    public final int index;

    public PointerGestureHandler(PagerState pagerState, int index) {
        this.owner = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke(InputScope inputScope, Continuation continuation) {
        PagerState pagerState;
        DragStartCallback onDragStart = new DragStartCallback(pagerState = this.owner, this.index, 1);
        // Kind 0 is the end handler, which may call onMove; kind 1, used on cancel, only resets.
        ResetStateAction onDragEnd = new ResetStateAction(pagerState, 0);
        ResetStateAction onDragCancel = new ResetStateAction(pagerState, 1);
        DragCallback onDrag = new DragCallback(2, pagerState);
        float threshold = DragDefaults.threshold;
        Object result = DragGestures.detect(inputScope, new DragHandlers(onDragStart, onDragEnd, onDragCancel, onDrag, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker is replaced by Unit, so callers get either
        // that marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
