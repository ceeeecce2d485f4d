package app.ui2;

/** The dot on the logo that says an unread notice is waiting (nothing when there is none). */
public abstract class NoticeBadgeKt {
    public static final void NoticeBadge(boolean unread, E0.r_2 modifier, L0.t_2 color, Object border, long size,
            s0.n_2 composer, int changed) {
        if (!unread) {
            return;
        }
        float dp = size == 0L ? 8 : size;
        long fill = color == null ? app.ui.AlertColors.warning : color.a;
        b0.c_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(UiBlocks.orEmpty(modifier), dp),
                fill, i0.e_2.a(dp / 2f)), composer);
    }
}
