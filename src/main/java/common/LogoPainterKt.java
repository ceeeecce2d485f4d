package common;

/**
 * The operator's logo as a painter: the logo's bytes, or a base64 text (with or without a data:
 * prefix), decoded once per value; null when there is none or it does not decode.
 */
public final class LogoPainterKt {
    private LogoPainterKt() {
    }

    public static Q0.b_2 rememberLogoPainter(Object logo, Object composerArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.Y(-1633490746);
        boolean changed = composer.i(logo);
        Object remembered = composer.N();
        if (changed || remembered == s0.k_2.a) {
            remembered = app.encoding.ImageDecoders.decodeNow(bytesOf(logo));
            composer.i0(remembered == null ? Boolean.FALSE : remembered);
        }
        composer.p(false);
        return remembered instanceof Q0.b_2 ? (Q0.b_2) remembered : null;
    }

    static byte[] bytesOf(Object logo) {
        if (logo instanceof byte[]) {
            return (byte[]) logo;
        }
        if (logo instanceof String && !((String) logo).isEmpty()) {
            String text = (String) logo;
            int comma = text.startsWith("data:") ? text.indexOf(',') : -1;
            try {
                return android.util.Base64.decode(text.substring(comma + 1), android.util.Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
