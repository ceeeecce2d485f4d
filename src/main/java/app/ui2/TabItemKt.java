package app.ui2;

/**
 * An operator page opened as a layer over the status panel: DashboardComponentsKt.InfoCard (the
 * page sheet) under the name the status panel calls.
 */
public abstract class TabItemKt {
    public static final void TabItem(String title, String url, D5.c_2 resolve, String baseUrl, java.util.List pages,
            String userAgent, D5.e_2 resolveUrl, D5.e_2 nextUrl, D5.e_2 browserUrl, D5.e_2 onOpenInApp, D5.a_2 onClose,
            boolean dimBehind, int layersAbove, E0.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        DashboardComponentsKt.InfoCard(title, url, resolve, baseUrl, pages, userAgent, resolveUrl, nextUrl, browserUrl,
                onOpenInApp, onClose, dimBehind, layersAbove, modifier, composer, changed, defaults);
    }
}
