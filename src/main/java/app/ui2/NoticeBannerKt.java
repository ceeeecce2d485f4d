package app.ui2;

import app.ui.OverlayDialogHost;
import app.ui.RegionDialogContent;
import theme.BrandTheme;

/**
 * The region notice before connecting: the current region has no local rule set. A dialog offers
 * to download it and start, to start directly (falling back to the built-in region) or to change
 * the region; dismissing it drops the notice.
 */
public abstract class NoticeBannerKt {
    public static final void NoticeBanner(String region, D5.a_2 onDownload, D5.a_2 onStartDirect,
            D5.a_2 onChangeRegion, D5.a_2 onDismiss, s0.n_2 composer, int changed) {
        composer.Z(-1433860112);
        BrandTheme theme = UiBlocks.theme(composer);
        composer.Y(1849434622);
        Object focus = composer.N();
        if (focus == s0.k_2.a) {
            focus = new J0.u_2();
            composer.i0(focus);
        }
        composer.p(false);
        OverlayDialogHost.DismissibleDialog(true, onDismiss, E0.o_2.a, 0.94f, A0.m_2.d(1586398651,
                new RegionDialogContent(theme, onDownload, (J0.u_2) focus, onStartDirect, onChangeRegion, region),
                composer), composer, 0);
        composer.u();
    }
}
