// Stand-in: Compose text's PasswordVisualTransformation (s1.r_2): the field hides what it shows.
package s1;

import android.text.InputType;

public class r_2 implements F_2 {
    /** inputType as a password field of its class. */
    public static int hide(int inputType) {
        int cls = inputType & InputType.TYPE_MASK_CLASS;
        return cls == InputType.TYPE_CLASS_NUMBER
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
