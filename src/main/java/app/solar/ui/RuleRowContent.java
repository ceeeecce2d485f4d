/*
 * Draws row content in one of two layouts chosen by classId. Layout 0 shows a custom rule as a
 * row: a type icon, an optional country flag, a weighted column with the rule's title and a status
 * line, then its policy label. The other layout shows weighted text beside a material3 control
 * coloured from a theme. item and extra are typed Object and cast per branch. Branch 0 needs a
 * CustomRule and a List, and the other branch a String and a BrandTheme; any other pair throws
 * ClassCastException.
 */
package app.solar.ui;

import app.config.CustomRule;
import app.config.RuleType;
import app.ui.CountryFlag;
import i18n.StringResources;
import encoding.IconComposable;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import app.ui2.GeoRulesUiKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.B0_2;
import app.ui2.E0_2;

import java.util.List;

import p0.J0_2;
import p0.Z0_2;
import p0.c1_2;

import s0.P0_2;

// classId 0 draws a custom rule row, any other value a title with a radio button.
public final class RuleRowContent implements D5.e_2 {
   public final int classId;
   public final Object item;
   public final Object extra;
   public final boolean active;

   /**
    * In layout 0, active is the usable flag from RuleListItems. In the other layout, it is the
    * first argument to the material3 call.
    */
   public RuleRowContent(int classId, Object item, Object extra, boolean active) {
      this.classId = classId;
      this.item = item;
      this.active = active;
      this.extra = extra;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            s0.n_2 composer = (s0.n_2) composerArg;
            // Content is emitted unless changedArg & 3 equals 2 and composer.C() is true. A
            // changedArg of 0 gives 0, so drawing proceeds.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // Each node here runs the same sequence: b0, then l(constructor) or l0 depending on
               // composer.O, then s0.b_2.w with the policy, locals, key and modifier setters. The
               // column below reuses these same setters.
               E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
               E0.i_2 vertical = E0.c_2.d0;
               b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(12), vertical, composer, 54);
               int rowKey = composer.P;
               s0.g0_2 rowLocals = composer.m();
               E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
               c1.k_2.g.getClass();
               c1.B_2 constructor = c1.j_2.b;
               composer.b0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               c1.i_2 setMeasurePolicy = c1.j_2.e;
               s0.b_2.w(setMeasurePolicy, rowPolicy, composer);
               c1.i_2 setLocalMap = c1.j_2.d;
               s0.b_2.w(setLocalMap, rowLocals, composer);
               c1.i_2 setKey = c1.j_2.f;
               if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                  A.f_2.s(rowKey, composer, rowKey, setKey);
               }

               c1.i_2 setModifier = c1.j_2.c;
               s0.b_2.w(setModifier, rowMaterialized, composer);
               CustomRule rule = (CustomRule) this.item;
               RuleType kind = rule.kind;
               String iconName = ScreensKt.iconForRuleType(kind);
               float iconSize = 22;
               P0_2 titleStyle = BrandTextStylesKt.titleStyle;
               // The icon tint is the primary color of the BrandTheme read through
               // composer.k(titleStyle). The size 22 is shared with the flag.
               IconComposable.drawIcon(iconName, null, iconSize, ((BrandTheme) composer.k(titleStyle)).primary, null, composer, 384, 18);
               composer.Y(-1844653766);
               RuleType geo = RuleType.GEO;
               String value = rule.value;
               // Only GEO rules reach the flag, which receives the value after M5.m_2.K with
               // "geoip-". The group opened by Y(-1844653766) is closed by p(false) whether or not
               // the flag was drawn.
               if (kind == geo && M5.t_2.p(value, "geoip-", false)) {
                  CountryFlag.drawFlag(M5.m_2.K(value, "geoip-"), iconSize, null, composer, 48, 4);
               }

               composer.p(false);
               if (!(1.0F > 0.0)) {
                  c0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
               b0.w_2 columnPolicy = b0.v.a(b0.j_2.g(3), E0.c_2.f0, composer, 6);
               int columnKey = composer.P;
               s0.g0_2 columnLocals = composer.m();
               E0.r_2 columnMaterialized = E0.a_2.d(weight, composer);
               composer.b0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               s0.b_2.w(setMeasurePolicy, columnPolicy, composer);
               s0.b_2.w(setLocalMap, columnLocals, composer);
               if (composer.O || !E5.k_2.a(composer.N(), columnKey)) {
                  A.f_2.s(columnKey, composer, columnKey, setKey);
               }

               s0.b_2.w(setModifier, columnMaterialized, composer);
               // GEO values are shown through GeoRulesUiKt.toDisplayTag, and other kinds show the
               // raw value.
               String title = kind == geo ? GeoRulesUiKt.toDisplayTag(value) : value;
               boolean usable = this.active;
               // Usable rules get dimTextColor and the others subtitleColor, both at size 15.
               c1_2.b(title, null, usable ? ScreensKt.dimTextColor : ScreensKt.subtitleColor, E0_2.c(15), null, null, null, 0L, null, null, 0L, 0,
                     false, 1, 0, null, null, composer, 3072, 3072, 122866);
               // Here extra is the items list from RuleListItems. When matchesRegionTags returns
               // true, a danger-colored line joins the kind label and a second resource text with
               // " · ".
               if (rule.matchesRegionTags((List) this.extra)) {
                  composer.Y(-336082484);
                  String regionText = StringResources.stringResource(kind.label, composer);
                  String limitText = StringResources.stringResource("该规则会让当前地区不再直连", composer);
                  c1_2.b(A.f_2.m(regionText, " · ", limitText), null, ((BrandTheme) composer.k(titleStyle)).danger, E0_2.c(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  composer.p(false);
               } else {
                  composer.Y(-335778932);
                  String kindText = StringResources.stringResource(kind.label, composer);
                  composer.Y(543359692);
                  // The suffix is empty for usable rules. Otherwise " · " plus a resource text is
                  // appended, so a label L becomes "L · " followed by that text.
                  String missingText = !usable ? " · ".concat(StringResources.stringResource("未下载", composer)) : "";
                  composer.p(false);
                  c1_2.b(kindText + missingText, null, ScreensKt.subtitleColor, E0_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                  composer.p(false);
               }

               // This p(true) closes the column, so the policy label that follows is placed in the
               // row after it. The final p(true) closes the row.
               composer.p(true);
               String policyText = StringResources.stringResource(rule.policy.label, composer);
               c1_2.b(policyText, null, ((BrandTheme) composer.k(titleStyle)).primary, E0_2.c(13), null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, null, composer, 3072, 0, 131058);
               composer.p(true);
            }

            return p5.y_2.a;
         }
         default: {
            s0.n_2 composer = (s0.n_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.T();
            } else {
               // This layout uses arrangement b0.j_2.a and passes 48 instead of 54, with no icon
               // or inner column.
               E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
               E0.i_2 center = E0.c_2.d0;
               b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.a, center, composer, 48);
               int rowKey = composer.P;
               s0.g0_2 rowLocals = composer.m();
               E0.r_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
               c1.k_2.g.getClass();
               c1.B_2 constructor = c1.j_2.b;
               composer.b0();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.l0();
               }

               s0.b_2.w(c1.j_2.e, rowPolicy, composer);
               s0.b_2.w(c1.j_2.d, rowLocals, composer);
               c1.i_2 setKey = c1.j_2.f;
               if (composer.O || !E5.k_2.a(composer.N(), rowKey)) {
                  A.f_2.s(rowKey, composer, rowKey, setKey);
               }

               s0.b_2.w(c1.j_2.c, rowMaterialized, composer);
               long textColor = ScreensKt.dimTextColor;
               long textSize = E0_2.c(16);
               if (!(1.0F > 0.0)) {
                  c0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weight = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
               // The String item carries the weight element, so the text takes the width the
               // control beside it leaves.
               c1_2.b((String) this.item, weight, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3456, 0, 131056);
               // The colors come from J0_2.f using the primary color of the BrandTheme held in
               // extra.
               Z0_2 colors = J0_2.f(0L, ((BrandTheme) this.extra).primary, composer, 65533);
               androidx.compose.material3.a_2.a(this.active, null, null, null, false, colors, null, composer, 48);
               composer.p(true);
            }

            return p5.y_2.a;
         }
      }
   }
}
