// Stand-in: Compose UI's Alignment.Companion under its readable names; every readable holder of
// the constants extends this class.
package E0;

/**
 * Only the capitalised names match Compose's Alignment.Companion. The other names are extra
 * aliases here for the same values.
 */
public class AlignmentNames extends c_2 {
    public static final AlignmentValue.Both TopStart = T, topStart = T, TOP_START = T, boxAlignment = T;
    public static final AlignmentValue.Both TopCenter = U, topCenter = U;
    public static final AlignmentValue.Both TopEnd = V, topEnd = V;
    public static final AlignmentValue.Both CenterStart = W, centerStart = W, hintAlignment = W,
            labelAlignment = W;
    public static final AlignmentValue.Both Center = X, center = X, centerAlignment = X;
    public static final AlignmentValue.Both CenterEnd = Y, centerEnd = Y;
    public static final AlignmentValue.Both BottomStart = Z, bottomStart = Z;
    public static final AlignmentValue.Both BottomCenter = a0, bottomCenter = a0;
    public static final AlignmentValue.Both BottomEnd = b0, bottomEnd = b0;
    public static final AlignmentValue.Vertical Top = c0, top = c0;
    public static final AlignmentValue.Vertical CenterVertically = d0, centerVertically = d0, CENTER_VERTICAL = d0;
    public static final AlignmentValue.Vertical Bottom = e0, bottom = e0;
    public static final AlignmentValue.Horizontal Start = f0, start = f0;
    public static final AlignmentValue.Horizontal CenterHorizontally = g0, centerHorizontally = g0;
    public static final AlignmentValue.Horizontal End = h0, end = h0;

    protected AlignmentNames() {
    }
}
