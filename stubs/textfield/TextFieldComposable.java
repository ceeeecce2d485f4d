// Stand-in: foundation's BasicTextField(String) (j0.k_2.a) under the name
// textfield.TextFieldComposable.show.
package textfield;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void show(String value, Object onValueChange, E0.r_2 modifier, boolean enabled, boolean readOnly,
            n1.N_2 textStyle, j0.Z_2 keyboardOptions, j0.Y keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        j0.k_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, mask);
    }
}
