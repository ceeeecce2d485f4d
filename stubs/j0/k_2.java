// Stand-in: foundation's BasicTextField(String) (j0.k_2.a) as an EditText. The decoration box
// still runs (placeholders and icons come from it) and places the EditText where it calls its
// inner field. Edits the user makes call onValueChange; the composition's value is set on the
// view only when it differs from what it shows, so focus, cursor and typing survive.
package j0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import c1.Widgets;

public class k_2 {
    /** The field's view: reports the user's edits and IME actions to the current callbacks. */
    public static class FieldView extends EditText {
        Object onValueChange;
        Y actions;
        boolean updating;

        public FieldView(Context context) {
            super(context);
            setBackground(null);
            setPadding(0, 0, 0, 0);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        c1.ViewNodes.call(onValueChange, s.toString());
                    }
                }
            });
            setOnEditorActionListener((v, actionId, event) -> actions != null && actions.perform(actionId));
        }

        /** Shows value (the composition's text) unless the view already shows it. */
        void show(String value) {
            if (!value.contentEquals(getText())) {
                updating = true;
                int end = Math.min(getSelectionEnd() < 0 ? value.length() : getSelectionEnd(), value.length());
                setText(value);
                setSelection(hasFocus() ? end : value.length());
                updating = false;
            }
        }
    }

    public static void a(String value, Object onValueChange, E0.r_2 modifier, boolean enabled, boolean readOnly,
            n1.N_2 textStyle, Z_2 keyboardOptions, Y keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(945255183);
        boolean on = Widgets.isDefault(mask, 3) || enabled;
        boolean ro = !Widgets.isDefault(mask, 4) && readOnly;
        boolean single = !Widgets.isDefault(mask, 8) && singleLine;
        int lines = single ? 1 : Widgets.isDefault(mask, 9) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        c1.TextStyles.Spec s = c1.TextStyles.spec(textStyle);
        long color = Widgets.specified(s.color) ? s.color : Widgets.argbToColor(0xFF000000);
        float size = Float.isNaN(s.fontSizeSp) ? 14f : s.fontSizeSp;
        int type = (keyboardOptions != null ? keyboardOptions.inputType() : InputType.TYPE_CLASS_TEXT)
                | (single ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        int inputType = visualTransformation instanceof s1.r_2 ? s1.r_2.hide(type) : type;
        int ime = keyboardOptions != null ? keyboardOptions.imeOptions() : EditorInfo.IME_NULL;
        String text = value == null ? "" : value;
        // The inner field as the decoration boxes take it (the app's BinaryFunction is a Function2).
        D5.e_2 inner = (cc, ch) -> {
            c1.ViewNodes.emit(cc, FieldView.class, FieldView::new, modifier, f -> {
                f.onValueChange = onValueChange;
                f.actions = keyboardActions;
                // Setting the input type or line count sets the text again: no edit of the user's.
                f.updating = true;
                if (f.getInputType() != inputType) {
                    f.setInputType(inputType);
                }
                f.setImeOptions(ime);
                if (f.getMaxLines() != lines) {
                    f.setMaxLines(lines);
                }
                f.setEnabled(on);
                f.setFocusable(on && !ro);
                f.setFocusableInTouchMode(on && !ro);
                f.setTextColor(Widgets.argb(color));
                f.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                c1.TextStyles.applyWeight(f, s.weight);
                f.updating = false;
                f.show(text);
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null && !Widgets.isDefault(mask, 15)) {
            c1.ViewNodes.call(decorationBox, inner, c, 6);
        } else {
            inner.f(c, 0);
        }
        c.u();
    }
}
