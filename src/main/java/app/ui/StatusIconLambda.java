/*
 * Acts as the content block of an AnimatedContent keyed by LoadState, drawing one indicator for
 * the given state's ordinal. Ordinal 0 shows the restart icon in restartTint, and 1 shows a
 * p0.H0_2.a element in restartTint. Ordinal 2 shows a check icon in the theme's success color and
 * 3 an info icon in its danger color. Any other ordinal throws C3.p_2.
 */
package app.ui;

import theme.BrandTheme;
import encoding.IconComposable;

public final class StatusIconLambda implements D5.g_2 {
    public final float iconSize;
    public final long restartTint;
    public final BrandTheme colors;

    public StatusIconLambda(float f, long j, BrandTheme brandTheme) {
        this.iconSize = f;
        this.restartTint = j;
        this.colors = brandTheme;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        T.m_2 animatedContent = (T.m_2) obj;
        LoadState mode = (LoadState) obj2;
        s0.n_2 composer = (s0.n_2) obj3;
        ((Number) obj4).intValue();
        E5.k_2.e(animatedContent, "$this$AnimatedContent");
        E5.k_2.e(mode, "p");
        int ordinal = mode.ordinal();
        // Each branch opens with composer.Y under its own key and closes with composer.p(false),
        // so every branch keeps a separate key.
        if (ordinal != 0) {
            if (ordinal != 1) {
                BrandTheme brandTheme2 = this.colors;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.Y(-1782392860);
                        composer.p(false);
                        // Ordinals above 3 still call composer.p(false) before throwing, keeping
                        // the Y and p calls paired.
                        throw new C3.p_2(false);
                    }
                    else {
                        composer.Y(-1782380040);
                        long danger = brandTheme2.danger;
                        IconComposable.render("solar.info-circle", null, this.iconSize, danger, null, composer, 6, 18);
                        composer.p(false);
                    }

                }
                else {
                    composer.Y(-1782383366);
                    float f1 = this.iconSize;
                    long success = brandTheme2.success;
                    IconComposable.render("solar.check-circle", null, f1, success, null, composer, 6, 18);
                    composer.p(false);
                }

            }
            else {
                composer.Y(-1782388678);
                E0.o_2 companion2 = E0.o_2.a;
                // For example, iconSize 24 gives 20 here, 4 smaller than the icons drawn by the
                // other branches.
                float f = this.iconSize - 4;
                p0.H0_2.a(androidx.compose.foundation.layout.c_2.k(companion2, f), this.restartTint, 2, 0L, 0, composer, 384, 24);
                composer.p(false);

            }

        }
        else {
            composer.Y(-1782391977);
            IconComposable.render("solar.restart-circle", null, this.iconSize, this.restartTint, null, composer, 6, 18);
            composer.p(false);
        }
        return p5.y_2.a;
    }
}
