// Stand-in: Compose UI's PointerInputScope (the root of its names: W0.PointerInputScope,
// pointer.InputScope; the one implementation is W0.I_2, fed by a view's touch events).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
