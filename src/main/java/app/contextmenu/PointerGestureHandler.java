package app.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler
implements PointerInputEventHandler {
    public final D5.c_2 $block;
    public final int $id;

    public PointerGestureHandler(int n, D5.c_2 block) {
        this.$id = n;
        this.$block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // id 0 runs the block via X.M0_2.b with EcCoordinates; any other id runs it via M0 on the
        // scope with n0.v. In both cases the suspension marker is returned unchanged and anything
        // else becomes Unit.
        switch (this.$id) {
            default: {
                n0.v gestureBlock = new n0.v(this.$block, null);
                Object result = ((W0.I_2) scope).M0(gestureBlock, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 0:
        }
        Object result = X.M0_2.b(scope, new EcCoordinates(this.$block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
