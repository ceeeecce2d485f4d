/*
 * Abstract receiver for two independent boolean states, enabled and selected.
 */
package app.ui2;

public abstract class BooleanToggleCallback {
    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(boolean selected);
}
