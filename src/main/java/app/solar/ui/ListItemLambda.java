/*
 * Re-invokes DashboardKt.speedStat with the title, value, history list, color, selected flag and
 * modifier captured at construction. The incoming changedArg is discarded. The flags come from the
 * stored changed with bit 1 OR-ed in and passed through s0.b_2.z, so changed 0 yields 1 before
 * that call.
 */
package app.solar.ui;

import java.util.List;

public class ListItemLambda implements D5.e_2 {
   public final int changed;
   public final long color;
   public final List history;
   public final E0.r_2 modifier;
   public final boolean selected;
   public final String title;
   public final long value;

   public ListItemLambda(String title, long value, List history, long color, boolean selected, E0.r_2 modifier, int changed) {
      this.title = title;
      this.value = value;
      this.history = history;
      this.color = color;
      this.selected = selected;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      s0.n_2 composer = (s0.n_2) composerArg;
      ((Integer) changedArg).intValue();
      int flags = s0.b_2.z(this.changed | 1);
      DashboardKt.speedStat(this.title, this.value, this.history, this.color, this.selected, this.modifier, composer, flags);
      return p5.y_2.a;
   }
}
