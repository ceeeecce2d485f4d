/*
 * Input adds no behaviour: it passes every argument, in the same order, to FormFieldKt.FormField,
 * so the defaults bits mean the same there.
 */
package app.ui2;

/** The sign-in form field under the name FormField.Input (see FormFieldKt). */
public abstract class FormField extends FormFieldKt {
    public static final void Input(String value, Object onValueChange, String label, String icon, E0.r_2 modifier,
            boolean password, int keyboardType, Object onDone, boolean isError, Object composer, int changed,
            int defaults) {
        FormField(value, onValueChange, label, icon, modifier, password, keyboardType, onDone, isError, composer,
                changed, defaults);
    }
}
