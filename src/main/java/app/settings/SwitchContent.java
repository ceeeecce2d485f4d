/*
 * Draws ProxyScreens.ConnectionStatusRow for the captured flag, and skips the group when the low
 * two bits of changed equal 2 and the composer can skip.
 */
package app.settings;

import app.core.UnitValue;
import app.functions.BinaryFunction;
import app.state.UiComposer;
import app.ui2.ProxyScreens;

/** 把捕获的布尔值交给 ProxyScreens.ConnectionStatusRow 渲染的可组合内容。 */
public final class SwitchContent implements D5.e_2.OfCombine {
   /**
    * Fixed at construction and passed unchanged on every redraw.
    */
   public final boolean enabled;

   public SwitchContent(boolean success) {
      this.enabled = success;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      UiComposer c = (UiComposer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && c.canSkip()) {
         c.skipGroup();
      } else {
         ProxyScreens.ConnectionStatusRow(0, c, this.enabled);
      }

      return UnitValue.INSTANCE;
   }
}
