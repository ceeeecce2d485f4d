// Stand-in: foundation's KeyboardOptions (j0.Z_2; R8 kept keyboardType and imeAction, then the
// default mask): the EditText input type and IME action they ask for. g = KeyboardOptions.Default.
package j0;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public class Z_2 {
    public static final Z_2 g = new Z_2(0, 0, -1);

    /** Compose KeyboardType (1 Text … 9 Decimal, 0 unspecified) and ImeAction (7 Done …, 1 default). */
    public final int keyboardType;
    public final int imeAction;

    public Z_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            // Ascii (2) lands here as plain text, and text classes get no auto-correct or
            // capitalization flags, which Compose adds.
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case 0: return EditorInfo.IME_ACTION_NONE;
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            // Default (1) always gives unspecified here, where Compose gives Done for a
            // single-line field.
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
