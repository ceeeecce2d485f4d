package app.ui2;

/** The operator's logo (its image bytes) at size dp; the app's mark while the site has none. */
public abstract class SiteLogoKt {
    public static final void SiteLogo(E0.r_2 modifier, int size, Object shape, byte[] logo, Object composer,
            int changed, int defaults) {
        if (logo != null) {
            AccountScreens.showAvatar(logo, null, size, (s0.n_2) composer, 0);
        } else {
            UiBlocks.icon(composer, "solar.shield-keyhole", size, UiBlocks.theme(composer).primary, modifier);
        }
    }
}
