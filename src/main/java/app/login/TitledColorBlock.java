/*
 * Forwards the icon, color, title, message, button text and click callback to
 * ButtonSection.Content when invoked with a composer, along with changed | 1 passed through
 * s0.b_2.z.
 */
package app.login;

import app.ui2.ButtonSection;

public final class TitledColorBlock implements D5.e_2 {
    public final String icon;
    public final long color;
    public final String title;
    public final String message;
    public final String buttonText;
    public final D5.a_2 onClick;
    public final int changed;

    public TitledColorBlock(String icon, long color, String title, String message, String buttonText, D5.a_2 onClick, int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        int z = s0.b_2.z(this.changed | 1);
        ButtonSection.Content(this.icon, this.color, this.title, this.message, this.buttonText, this.onClick, composer, z);
        return p5.y_2.a;
    }
}
