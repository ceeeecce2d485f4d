package app.ui2;

import theme.BrandTheme;

/**
 * The pairing link as the square another device scans. There is no QR encoder here, so the square
 * shows the link itself, readable, in a framed box of the given size.
 */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static final void render(String payload, float size, E0.r_2 modifier, Object composer, int changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        E0.r_2 square = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(UiBlocks.orEmpty(modifier), size), L0.t_2.c, i0.e_2.a(12)), 12);
        UiBlocks.box(composer, square, E0.c_2.X, c -> UiBlocks.text(c, payload == null ? "" : payload,
                L0.t_2.b_3, 11, false, null));
    }
}
