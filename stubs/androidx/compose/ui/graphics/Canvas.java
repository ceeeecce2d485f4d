// Stand-in: Compose graphics' Canvas type under its real name (the one implementation wraps an
// Android canvas: graphics.CanvasWrapper).
package androidx.compose.ui.graphics;

public interface Canvas {
}
