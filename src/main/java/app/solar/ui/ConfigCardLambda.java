/*
 * Re-invokes a composable with the stored tag and UiState: classId 0 calls
 * DashboardKt.latencyBadge, and any other value calls NodeComposables.nodeLatency. The changedArg
 * is unboxed and dropped. Both branches instead pass the stored changed with bit 1 set through
 * s0.b_2.z, so changed 6 becomes 7 before that call.
 */
package app.solar.ui;

import app.geo.UiState;
import app.ui2.NodeComposables;

public class ConfigCardLambda implements D5.e_2 {
   public final int classId;
   public final int changed;
   public final UiState cc;
   public final String tag;

   public ConfigCardLambda(String tag, UiState cc, int changed, int classId) {
      this.classId = classId;
      this.tag = tag;
      this.cc = cc;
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
            DashboardKt.latencyBadge(this.tag, this.cc, composer, flags);
            return p5.y_2.a;
         }
         default: {
            int flags = s0.b_2.z(this.changed | 1);
            NodeComposables.nodeLatency(this.tag, this.cc, composer, flags);
            return p5.y_2.a;
         }
      }
   }
}
