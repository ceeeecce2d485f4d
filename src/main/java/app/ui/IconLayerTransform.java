/*
 * Sets only the alpha of the icon's graphics layer and leaves its scale as it is.
 */
package app.ui;

/** The connection button's icon layer: dimmed on the pulse while connecting or disconnecting. */
public final class IconLayerTransform implements D5.c_2 {
    public final boolean connecting;
    public final boolean disconnecting;
    public final runtime.MutableState pulse;

    public IconLayerTransform(boolean connecting, boolean disconnecting, runtime.MutableState pulse) {
        this.connecting = connecting;
        this.disconnecting = disconnecting;
        this.pulse = pulse;
    }

    @Override
    public Object h(Object layer) {
        boolean busy = connecting || disconnecting;
        ((L0.P_2) layer).alpha = busy && Boolean.TRUE.equals(pulse.getValue()) ? 0.6f : 1f;
        return p5.y_2.a;
    }
}
