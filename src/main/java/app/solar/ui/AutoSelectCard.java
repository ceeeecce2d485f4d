/*
 * Draws a card's content for automatic selection: a bolt icon, then a column holding two localized
 * text lines, then a check icon added only when the selected flag is set. It is a three-argument
 * lambda that casts its scope, composer and change flags, then either takes the composer.T branch
 * or emits the content. The column is opened with b0 and closed with p(true) before the check
 * icon, so the check follows the column rather than sitting inside it.
 */
package app.solar.ui;

import i18n.StringResources;
import encoding.IconComposable;
import theme.BrandTheme;

import app.ui2.E0_2;

import p0.c1_2;

public final class AutoSelectCard implements D5.f_2 {
   public final boolean action;
   public final BrandTheme icon;

   /**
    * The selected flag is stored in action and the theme in icon; d reads both on every call.
    */
   public AutoSelectCard(BrandTheme theme, boolean selected) {
      this.action = selected;
      this.icon = theme;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      b0.X_2 scope = (b0.X_2) scopeArg;
      s0.n_2 composer = (s0.n_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      E5.k_2.e(scope, "$this$NodeCardFrame");
      // When bits 6 of changed are clear, 4 or 2 is filled in from composer.g(scope) before
      // masking with 0x13. For example, changed 0 with g false gives 2, and 2 & 0x13 is 2, not 18,
      // so the content is drawn without consulting composer.C().
      if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.T();
      } else {
         float boltSize = 26;
         BrandTheme theme = this.icon;
         IconComposable.drawIcon("solar.bolt", null, boltSize, theme.primary, null, composer, 390, 18);
         E0.r_2 columnModifier = b0.X_2.b(scope);
         b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(4), E0.c_2.f0, composer, 6);
         int key = composer.P;
         s0.g0_2 locals = composer.m();
         E0.r_2 materialized = E0.a_2.d(columnModifier, composer);
         c1.k_2.g.getClass();
         c1.B_2 constructor = c1.j_2.b;
         composer.b0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.l0();
         }

         s0.b_2.w(c1.j_2.e, columnPolicy, composer);
         s0.b_2.w(c1.j_2.d, locals, composer);
         c1.i_2 setKey = c1.j_2.f;
         if (composer.O || !E5.k_2.a(composer.N(), key)) {
            A.f_2.s(key, composer, key, setKey);
         }

         s0.b_2.w(c1.j_2.c, materialized, composer);
         c1_2.b(StringResources.stringResource("自动选择", composer), null, DashboardKt.textColor, E0_2.c(16), null, r1.m_2.b0, null, 0L, null,
               null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
         c1_2.b(StringResources.stringResource("延迟最低", composer), null, DashboardKt.dimTextColor, E0_2.c(12), null, null, null, 0L, null,
               null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
         composer.p(true);
         if (this.action) {
            IconComposable.drawIcon("solar.check-circle", null, 22, theme.primary, null, composer, 390, 18);
         }
      }

      return p5.y_2.a;
   }
}
