/*
 * Renders one indexed row of the custom rule list: a clickable card showing the rule, followed by
 * move-up, move-down and delete action rows. The method i builds change bits for the scope and the
 * index, then either emits the row or takes the composer.T branch. Each click action is kept in
 * the composer and rebuilt only when composer.i on the view model, the index bits or composer.g on
 * onAction report true.
 */
package app.solar.ui;

import app.config.CustomRule;
import app.config.RuleType;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import i18n.StringResources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.B0_2;

import java.util.List;

public final class RuleListItems extends E5.l_2 implements D5.g_2 {
   public final List items;
   public final D5.c_2 onAction;
   public final List rules;
   public final ProxyViewModel vm;
   public final UiState uiState;

   public RuleListItems(List rules, UiState uiState, ProxyViewModel vm, D5.c_2 onAction, List items) {
      // The value 4 equals the number of parameters that i accepts.
      super(4);
      this.rules = rules;
      this.uiState = uiState;
      this.vm = vm;
      this.onAction = onAction;
      this.items = items;
   }

   @Override
   public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      d0.b_2 scope = (d0.b_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      s0.n_2 composer = (s0.n_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // dirty merges the caller's bits with local ones: the scope slot gets 4 or 2 from
      // composer.g(scope), and the index slot gets 32 or 16 from composer.e(index). For example,
      // changed 0 with g true and e false gives 4 | 16 = 20.
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(index) ? 32 : 16;
      }

      // For dirty 20, dirty & 0x93 is 16, which differs from 146, so true is passed along with bit
      // 0 of dirty.
      if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
         CustomRule rule = (CustomRule) this.rules.get(index);
         composer.Y(536422987);
         RuleType kind = rule.kind;
         RuleType geo = RuleType.GEO;
         UiState state = this.uiState;
         // Non-GEO rules always count as usable. A GEO rule counts as usable only when its value
         // appears in the UiState's usableRuleSetTags.
         boolean usable = kind != geo || state.usableRuleSetTags.contains(rule.value);
         E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
         b0.W_2 rowPolicy = b0.U_2.a(b0.j_2.g(12), E0.c_2.d0, composer, 54);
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
         composer.Y(-1746271574);
         ProxyViewModel viewModel = this.vm;
         boolean vmChanged = composer.i(viewModel);
         // Because & binds before ^, this is (dirty & 0x70) ^ 0x30. Dirty 20 gives 32, so
         // composer.e(index) is skipped and the test falls to dirty & 0x30 == 32, which is false.
         // Any dirty with bit 0x40 set gives more than 32 and consults composer.e(index).
         int indexBits = dirty & 0x70 ^ 0x30;
         boolean selectChanged = vmChanged | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
         D5.c_2 action = this.onAction;
         boolean selectInvalid = selectChanged | composer.g(action);
         Object selectAction = composer.N();
         s0.Q_2 empty = s0.k_2.a;
         // A new SelectRuleAction is built and handed to i0 when any test above is true or N()
         // returned s0.k_2.a. Otherwise the object from N() is reused as the card's click action.
         if (selectInvalid || selectAction == empty) {
            selectAction = new SelectRuleAction(viewModel, index, action);
            composer.i0(selectAction);
         }

         D5.a_2 onSelect = (D5.a_2) selectAction;
         composer.p(false);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         // The card's content is a RuleRowContent with classId 0, given the rule, the items list
         // and the usable flag.
         ScreensKt.Card(onSelect, new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true),
               A0.m_2.d(-1126614176, new RuleRowContent(0, rule, this.items, usable), composer), composer, 384, 0);
         String moveUpText = StringResources.stringResource("上移", composer);
         boolean isFirst = index == 0;
         composer.Y(-1633490746);
         boolean upInvalid = composer.i(viewModel) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
         Object upAction = composer.N();
         if (upInvalid || upAction == empty) {
            upAction = new ReorderAction(viewModel, index, 0);
            composer.i0(upAction);
         }

         D5.a_2 onMoveUp = (D5.a_2) upAction;
         composer.p(false);
         ScreensKt.ActionRow(moveUpText, "solar.arrow-up", null, false, true, false, isFirst, onMoveUp, composer, 24624, 44);
         String moveDownText = StringResources.stringResource("下移", composer);
         // isLast compares index with q5.m_2.g applied to state.customRules, not to this.rules, so
         // this flag follows the UiState list.
         boolean isLast = index == q5.m_2.g(state.customRules);
         composer.Y(-1633490746);
         boolean downInvalid = composer.i(viewModel) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
         Object downAction = composer.N();
         if (downInvalid || downAction == empty) {
            downAction = new ReorderAction(viewModel, index, 1);
            composer.i0(downAction);
         }

         D5.a_2 onMoveDown = (D5.a_2) downAction;
         composer.p(false);
         ScreensKt.ActionRow(moveDownText, "solar.arrow-down", null, false, true, false, isLast, onMoveDown, composer, 24624, 44);
         String deleteText = StringResources.stringResource("删除", composer);
         composer.Y(-1633490746);
         boolean deleteInvalid = composer.i(viewModel) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
         Object deleteAction = composer.N();
         if (deleteInvalid || deleteAction == empty) {
            deleteAction = new ReorderAction(viewModel, index, 2);
            composer.i0(deleteAction);
         }

         D5.a_2 onDelete = (D5.a_2) deleteAction;
         composer.p(false);
         // Unlike the two move rows, the delete row passes true in the sixth flag slot and false
         // in the seventh, and uses different trailing ints.
         ScreensKt.ActionRow(deleteText, "solar.close-circle", null, false, true, true, false, onDelete, composer, 221232, 76);
         // p(true) closes the row opened by b0, and p(false) closes the group opened by
         // Y(536422987). Every Y in this method is matched by a p(false).
         composer.p(true);
         composer.p(false);
      } else {
         composer.T();
      }

      return p5.y_2.a;
   }
}
