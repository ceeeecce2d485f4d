/*
 * Draws a button whose click opens a support page and then closes the dialog. The page language is
 * read at click time from LocaleHolder.languageTag, with the device locale as the fallback.
 */
package app.ui;

/**
 * The connection-downgraded dialog's "view solutions" button: it opens the support page in the
 * app's language and closes the dialog.
 */
public final class ConfirmButtonLambda implements D5.e_2 {
    public static final String SUPPORT_PAGE = "https://release.vendor.example/contact.html?lang=";

    public final int variant;
    public final d1.Y uriHandler;
    public final D5.a_2 onDismiss;

    public ConfirmButtonLambda(int variant, d1.Y uriHandler, D5.a_2 onDismiss) {
        this.variant = variant;
        this.uriHandler = uriHandler;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // When the low two bits of the flags are 2 (for example 6 & 3 = 2) and composer.C()
        // returns true, composer.T() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        p0.J0_2.e((D5.a_2) () -> {
            String tag = app.ui2.LocaleHolder.languageTag;
            // A null tag falls back to the default locale's language code, for example "en"; the
            // page is opened before onDismiss runs, and the lambda returns onDismiss's result.
            uriHandler.a(SUPPORT_PAGE + (tag == null ? java.util.Locale.getDefault().getLanguage() : tag));
            return onDismiss.invoke();
        }, E0.o_2.a, true, null, null, null, null, null, DialogLambdas.viewSolutionsLambda, composer, 0, 0x1FE);
        return p5.y_2.a;
    }
}
