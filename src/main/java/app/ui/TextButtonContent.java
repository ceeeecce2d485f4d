/*
 * Provides two fixed button labels selected by kind. Each call takes a row scope, a composer and a
 * Number flag word, and passes the row scope with a name to E5.k_2.e first. It then either skips
 * through composer.T() or draws one localized string with p0.c1_2.b, leaving all other options at
 * null or zero.
 */
package app.ui;

import app.i18n.Strings;

public final class TextButtonContent implements D5.f_2 {
    /**
     * DialogLambdas reads these two shared instances to build its wrappers. Kind 0 gives the first
     * label, and any other kind gives the second.
     */
    public static final TextButtonContent gotItButton = new TextButtonContent(0);
    public static final TextButtonContent viewSolutionsButton = new TextButtonContent(1);
    public final int kind;
    
    public TextButtonContent(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object d(Object var_1, Object var_2, Object var_3) {
        switch (this.kind) {
            case 0: {
                b0.X_2 rowScope = (b0.X_2) var_1;
                s0.n_2 composer = (s0.n_2) var_2;
                int intValue = ((Number) var_3).intValue();
                E5.k_2.e(rowScope, "$this$TextButton");
                // The skip test compares the 0x11 bits with 16. Example: flags 16 with
                // composer.C() true skip drawing, while flags 17 or 0 always draw.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    p0.c1_2.b(Strings.localized("\u77e5\u9053\u4e86", composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p5.y_2.a;
            }
            default: {
                b0.X_2 rowScope = (b0.X_2) var_1;
                s0.n_2 composer = (s0.n_2) var_2;
                int intValue = ((Number) var_3).intValue();
                E5.k_2.e(rowScope, "$this$TextButton");
                // Same skip rule as the first label, so both buttons behave alike for any flag
                // word.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.T();
                } else {
                    p0.c1_2.b(Strings.localized("\u67e5\u770b\u89e3\u51b3\u65b9\u6cd5", composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p5.y_2.a;
            }
        }
    }
}
