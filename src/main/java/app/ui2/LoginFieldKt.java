/*
 * Forwards every argument unchanged to the inherited FormField, so LoginField and FormField always
 * draw the same field.
 */
package app.ui2;

/** The sign-in form field under the name LoginFieldKt.LoginField (see FormFieldKt). */
public abstract class LoginFieldKt extends FormFieldKt {
    public static final void LoginField(String value, Object onValueChange, String label, String icon,
            E0.r_2 modifier, boolean password, int keyboardType, Object onDone, boolean isError, Object composer,
            int changed, int defaults) {
        FormField(value, onValueChange, label, icon, modifier, password, keyboardType, onDone, isError, composer,
                changed, defaults);
    }
}
