/*
 * Draws the label of a text button: one of three translated keys, colored with the theme's primary
 * color.
 */
package app.ui;

import app.i18n.Translations;
import theme.BrandTheme;

public final class TextButtonLambda implements D5.f_2 {
    public final boolean hasInstalled; public final boolean isUpdate; public final BrandTheme colors;

    public TextButtonLambda(boolean hasInstalled, boolean isUpdate, BrandTheme colors) {
        this.hasInstalled = hasInstalled; this.isUpdate = isUpdate; this.colors = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b0.X_2 rowScope = (b0.X_2)scope; s0.n_2 composer = (s0.n_2)composerArg; int changed = ((Number)changedArg).intValue();
        // hasInstalled picks the first key; otherwise isUpdate picks between the second and third.
        // UpdateDialogLambda passes its own isUpdate and isForced into these two places. The body
        // is skipped only when changed & 17 is 16 and composer.C() returns true.
        E5.k_2.e(rowScope, "$this$TextButton"); if((changed&17)!=16||!composer.C()){p0.c1_2.b(Translations.translate(this.hasInstalled?"\u73B0\u5728\u5B89\u88C5":(this.isUpdate?"\u4E0B\u8F7D\u5E76\u5B89\u88C5":"\u7ACB\u5373\u66F4\u65B0"), composer),null,this.colors.primary,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131066);}else composer.T();
        return p5.y_2.a;
    }
}
