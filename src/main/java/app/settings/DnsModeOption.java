/*
 * Draws one domestic DNS option chip during a composition pass: kind 1 stands for
 * DomesticMode.SYSTEM and any other kind for DomesticMode.TEMPLATE. The chip is selected when
 * modeState currently holds that mode. It carries the recommended tag only when that mode equals
 * settings.recommendedDomesticMode; otherwise the summary is null. The click handler is created
 * once per slot and the same instance is handed to OptionChip on later passes.
 */
package app.settings;

import app.config.DomesticMode;
import app.core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.NoArgFunction;
import app.geo.UiState;
import app.state.CacheMarkers;
import app.state.ObservableValue;
import app.state.UiComposer;
import app.ui2.SettingsComponentsKt;

/** 境内 DNS 的「默认」/「本地」选项。
 *  kind 0 = 默认(DomesticMode.TEMPLATE),1 = 本地(DomesticMode.SYSTEM);
 *  与设置中的推荐模式相同时显示「推荐」。 */
public final class DnsModeOption implements D5.e_2.OfCombine {
   /**
    * Only the value 1 is tested; every other value, including 0, falls through to the template
    * branch.
    */
   public final int kind;
   public final ObservableValue modeState;
   public final UiState settings;

   public DnsModeOption(ObservableValue modeState, UiState settings, int kind) {
      this.kind = kind;
      this.modeState = modeState;
      this.settings = settings;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            // Example: changed = 6 gives 6 & 3 = 2, so the group is skipped when the composer
            // allows it; changed = 0 gives 0 and the chip is always drawn.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               ObservableValue modeState = this.modeState;
               DomesticMode mode = (DomesticMode)modeState.getValue();
               boolean selected = mode == DomesticMode.SYSTEM;
               String summary = DomesticMode.SYSTEM == this.settings.recommendedDomesticMode ? "\u63a8\u8350" : null;
               composer.startGroup(5004770);
               // On the first pass the slot holds CacheMarkers.EMPTY, so a new IntValueEncoder
               // over modeState is stored; later passes read that same instance back.
               Object onClick = composer.cachedValue();
               if (onClick == CacheMarkers.EMPTY) {
                  onClick = new IntValueEncoder(modeState, 7);
                  composer.updateCachedValue(onClick);
               }

               composer.endGroup(false);
               SettingsComponentsKt.OptionChip("\u672c\u5730", selected, summary, (NoArgFunction)onClick, composer, 3078, 0);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.canSkip()) {
               composer.skipGroup();
            } else {
               ObservableValue modeState = this.modeState;
               DomesticMode mode = (DomesticMode)modeState.getValue();
               boolean selected = mode == DomesticMode.TEMPLATE;
               String summary = DomesticMode.TEMPLATE == this.settings.recommendedDomesticMode ? "\u63a8\u8350" : null;
               composer.startGroup(5004770);
               Object onClick = composer.cachedValue();
               if (onClick == CacheMarkers.EMPTY) {
                  // This branch builds the handler with 6 and the system branch builds it with 7,
                  // so the two chips get distinct handlers over the same modeState.
                  onClick = new IntValueEncoder(modeState, 6);
                  composer.updateCachedValue(onClick);
               }

               composer.endGroup(false);
               SettingsComponentsKt.OptionChip("\u9ed8\u8ba4", selected, summary, (NoArgFunction)onClick, composer, 3078, 0);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
