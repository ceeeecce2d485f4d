package app.ui2;

import app.geo.PendingResult;
import app.geo.UiState;
import app.ui.DiagnosticContent;
import app.ui.OverlayDialogHost;
import theme.BrandTheme;

/**
 * The site reachability dialog: "check all" (busy while a probe runs), then each known site with
 * its result; a tap on a site probes it again. Dismissing closes it.
 */
public abstract class SiteProbeDialogKt {
    public static final void SiteProbeDialog(UiState state, D5.c_2 onProbeSite, D5.a_2 onProbeAll, D5.a_2 onDismiss,
            s0.n_2 composer, int changed) {
        composer.Z(-1544110311);
        BrandTheme theme = UiBlocks.theme(composer);
        composer.Y(1849434622);
        Object focus = composer.N();
        if (focus == s0.k_2.a) {
            focus = new J0.u_2();
            composer.i0(focus);
        }
        composer.p(false);
        boolean probing = false;
        if (state.siteProbes != null) {
            for (Object probe : state.siteProbes.values()) {
                probing |= probe instanceof PendingResult;
            }
        }
        OverlayDialogHost.DismissibleDialog(true, onDismiss, E0.o_2.a, 0.94f, A0.m_2.d(-1544110000,
                new DiagnosticContent(theme, state, probing, onProbeAll, (J0.u_2) focus, onProbeSite), composer),
                composer, 0);
        composer.u();
    }
}
