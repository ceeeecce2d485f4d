// Stand-in: Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput,
// invoke(scope, continuation)). Its implementations declare invoke under three names of the scope
// type; each overload hands on to the next, so a handler overrides any one of them and the
// pointer-input runner calls the first.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((W0.PointerInputScope) scope, continuation);
    }

    default Object invoke(W0.PointerInputScope scope, Continuation continuation) {
        return invoke((pointer.InputScope) scope, continuation);
    }

    default Object invoke(pointer.InputScope scope, Continuation continuation) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke");
    }
}
