package encoding;

/** The operator's logo as a painter (common.LogoPainterKt) under the name the dashboard calls. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static Q0.b_2 rememberPainter(Object logo, Object composer) {
        return common.LogoPainterKt.rememberLogoPainter(logo, composer);
    }
}
