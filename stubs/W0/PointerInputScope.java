// Stand-in: Compose UI's PointerInputScope under the name W0.PointerInputScope.
package W0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
