/*
 * On invoke, passes index i to vm.setCounter and then hands UiPages.INSTANCE to onSelect.h.
 * RuleListItems creates one per row as the card's click action.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;

public final class SelectRuleAction implements D5.a_2 {
   public final int i;
   public final D5.c_2 onSelect;
   public final ProxyViewModel vm;

   public SelectRuleAction(ProxyViewModel vm, int i, D5.c_2 onSelect) {
      this.vm = vm;
      this.i = i;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      this.vm.setCounter(this.i);
      UiPages page = UiPages.INSTANCE;
      this.onSelect.h(page);
      return p5.y_2.a;
   }
}
