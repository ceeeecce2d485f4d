package app.ui;

/** The alert colours of the status notices. */
public final class AlertColors {
    /** Amber: something needs attention. */
    public static final long warning = graphics.ColorUtils.fromLong(0xFFF5A524L);

    private AlertColors() {
    }
}
