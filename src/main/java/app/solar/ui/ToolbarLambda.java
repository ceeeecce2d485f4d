/*
 * Re-invokes one of two composables with captured arguments, chosen by which constructor built the
 * object. The A0.f_2 constructor sets classId 0, which calls DashboardKt.selectableCard. The
 * ProxyViewModel constructor sets classId 1, which calls ScreensKt.MainScreen. content is stored
 * as Object and cast back in the matching branch; classId is final and set only by these
 * constructors, so it always agrees with content's type. changedArg is discarded, and the flags
 * are the stored changed with bit 1 set, passed through s0.b_2.z.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;

public class ToolbarLambda implements D5.e_2 {
   public final int classId;
   public final int changed;
   public final Object content;
   public final boolean enabled;
   public final D5.a_2 onClick;

   public ToolbarLambda(boolean enabled, D5.a_2 onClick, A0.f_2 content, int changed) {
      this.classId = 0;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
   }

   public ToolbarLambda(ProxyViewModel content, boolean enabled, D5.a_2 onClick, int changed) {
      this.classId = 1;
      this.content = content;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int id = this.classId;
      s0.n_2 composer = (s0.n_2) composerArg;
      ((Integer) changedArg).intValue();
      switch (id) {
         case 0: {
            int flags = s0.b_2.z(this.changed | 1);
            A0.f_2 lambda = (A0.f_2) this.content;
            DashboardKt.selectableCard(this.enabled, this.onClick, lambda, composer, flags);
            return p5.y_2.a;
         }
         default: {
            int flags = s0.b_2.z(this.changed | 1);
            boolean isEnabled = this.enabled;
            D5.a_2 action = this.onClick;
            ScreensKt.MainScreen((ProxyViewModel) this.content, isEnabled, action, composer, flags);
            return p5.y_2.a;
         }
      }
   }
}
