/*
 * Re-invokes DashboardKt.iconActionButton with the captured title, subtitle, modifier, selected
 * flag and action, discarding changedArg. The int in icon, with bit 1 OR-ed in and passed through
 * s0.b_2.z, becomes the flags argument. The int in tint goes unchanged as the final argument.
 */
package app.solar.ui;

public class RuleItemLambda implements D5.e_2 {
   public final D5.a_2 action;
   public final int icon;
   public final E0.r_2 modifier;
   public final boolean selected;
   public final String subtitle;
   public final String title;
   public final int tint;

   public RuleItemLambda(String title, String subtitle, E0.r_2 modifier, boolean selected, D5.a_2 action, int icon, int tint) {
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.selected = selected;
      this.action = action;
      this.icon = icon;
      this.tint = tint;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      s0.n_2 composer = (s0.n_2) composerArg;
      ((Integer) changedArg).intValue();
      int flags = s0.b_2.z(this.icon | 1);
      int defaults = this.tint;
      D5.a_2 onClick = this.action;
      DashboardKt.iconActionButton(this.title, this.subtitle, this.modifier, this.selected, onClick, composer, flags, defaults);
      return p5.y_2.a;
   }
}
