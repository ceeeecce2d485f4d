/*
 * Turns a row's button into one edit of the rule list, which is sent through viewModel.dispatch
 * each time invoke runs.
 */
package app.solar.ui;

import app.geo.BitmapOrReorderFunction;
import app.geo.ListRemoveFunction;
import app.geo.ProxyViewModel;

// classId 0 moves the rule up, 1 moves it down, any other value removes it.
public final class ReorderAction implements D5.a_2 {
   public final int classId;
   public final int index;
   public final ProxyViewModel viewModel;

   public ReorderAction(ProxyViewModel viewModel, int index, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // Index 3 dispatches a move from 3 to 2, and no range check happens in this class.
            // RuleListItems passes index == 0 to the ActionRow that holds this action.
            this.viewModel.dispatch(new BitmapOrReorderFunction(this.index, this.index - 1, 0));
            return p5.y_2.a;
         case 1:
            this.viewModel.dispatch(new BitmapOrReorderFunction(this.index, this.index + 1, 0));
            return p5.y_2.a;
         default:
            this.viewModel.dispatch(new ListRemoveFunction(this.index));
            return p5.y_2.a;
      }
   }
}
