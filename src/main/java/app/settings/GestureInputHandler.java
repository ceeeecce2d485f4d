/*
 * Serves as a pointer-input handler for a dismissable element. It builds a PointerInputBlock from
 * three collaborators: a drag handler, a deferred action runner and an ActionHandler. All three
 * share the same coroutine scope, Animatable and flag state. It passes that block to
 * PointerInputUtil.b as a suspending call and converts the outcome to the coroutine return
 * convention.
 */
package app.settings;

import X.ComposeDefaults;
import X.PointerInputBlock;
import X.PointerInputUtil;

import W0.PointerInputScope;

import U.Animatable;

import app.functions.Function0;

import app.solar.ui.DeferredActionRunner;

import app.ui.ActionHandler;
import app.ui.DismissState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import s0.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p5.Unit;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Animatable state;
    public final DismissState owner;
    /**
     * Must also implement D5.a_2, because invoke casts it to that type; a plain Function0 throws
     * ClassCastException.
     */
    public final Function0 onPress;
    public final MutableState flag;

    public GestureInputHandler(CoroutineScope scope, Animatable state, DismissState owner, Function0 onPress, MutableState flag) {
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.onPress = onPress;
        this.flag = flag;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Function0 function0 = this.onPress;
        CoroutineScope coroutineScope = this.scope;
        Animatable animatable = this.state;
        DismissState dismissState = this.owner;
        MutableState mutableState = this.flag;
        float defaultValue = ComposeDefaults.a;
        // The Animatable is cast to U.c_2 for both the drag handler and the action runner, so the
        // same instance drives both.
        Object result = PointerInputUtil.b(pointerInputScope, new PointerInputBlock(X.d.W, new DragGestureHandler(P5.C_2.of(coroutineScope), (U.c_2) animatable, mutableState), new DeferredActionRunner(P5.C_2.of(coroutineScope), (U.c_2) animatable, dismissState, (D5.a_2) function0, mutableState), new ActionHandler(19, coroutineScope, animatable), null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // Under the Kotlin suspend convention, COROUTINE_SUSPENDED must be passed back unchanged
        // so the caller can resume later. Any other result means the call finished, and it is
        // reported as Unit.a.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
