// Stand-in: Compose UI's PopupPositionProvider under its minified name: a = calculatePosition
// (anchor bounds, window size, layout direction, popup size; sizes and the result packed as two
// ints).
package D1;

public interface I_2 {
    long a(z1.k_2 anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            long popupContentSize);
}
