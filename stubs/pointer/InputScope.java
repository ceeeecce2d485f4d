// Stand-in: Compose UI's PointerInputScope under the name pointer.InputScope.
package pointer;

public interface InputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
