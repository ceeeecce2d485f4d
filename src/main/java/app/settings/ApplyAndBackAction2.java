/*
 * Applies the pending input and then goes back, in one of two forms fixed by the constructor that
 * was used. Mode 0 reads an on/off flag and a port text, bounds the port and passes both to a
 * two-argument callback. Mode 1 picks a test address from a preset index or from the free text and
 * passes it to a one-argument callback. In both modes onApply runs before onBack, and invoke
 * returns UnitValue.INSTANCE.
 */
package app.settings;

import app.core.Callback;
import app.core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.NoArgFunction;
import app.functions.UnaryTransform;
import app.reflect.FunctionRef;
import app.reflect.LocalOwner;
import app.state.ObservableValue;
import textsearch.Base64Codec;
import app.ui2.FloatUtils;
import app.ui2.StateReads;

/** 局部函数 applyAndBack 的引用:先应用当前输入,再执行返回。
 *  mode 0 = ShareView,回调 (Boolean, 端口);mode 1 = TestURLView,回调测速地址。 */
public final class ApplyAndBackAction2 extends FunctionRef implements D5.a_2 {
   /**
    * Set only by the constructors: 0 goes with a BinaryFunction onApply and 1 with a
    * UnaryTransform. invoke casts onApply according to this value, so the pairing must stay
    * intact.
    */
   public final int mode;
   public final Callback onApply;
   public final NoArgFunction onBack;
   /**
    * Holds a Boolean in mode 0 but an int preset index in mode 1, which is read there through
    * StateReads.readInt.
    */
   public final ObservableValue enabledState;
   public final ObservableValue textState;

   public ApplyAndBackAction2(BinaryFunction onApply, NoArgFunction onBack, ObservableValue enabledState, ObservableValue textState) {
      super(0, LocalOwner.class, "applyAndBack", "ShareView$applyAndBack(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = 0;
      this.onApply = onApply;
      this.onBack = onBack;
      this.enabledState = enabledState;
      this.textState = textState;
   }

   public ApplyAndBackAction2(UnaryTransform onApply, NoArgFunction onBack, ObservableValue enabledState, ObservableValue textState) {
      super(0, LocalOwner.class, "applyAndBack", "TestURLView$applyAndBack(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.mode = 1;
      this.onApply = onApply;
      this.onBack = onBack;
      this.enabledState = enabledState;
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 1: {
            // 0 / 1 为内置测速地址,其余取自定义输入
            int preset = StateReads.readInt(this.enabledState);
            // Index 0 and index 1 select the two fixed addresses; any other index, such as 2, uses
            // the text in textState exactly as typed.
            String url = preset != 0 ? (preset != 1 ? (String)this.textState.getValue() : "https://cp.cloudflare.com/generate_204") : "https://www.gstatic.com/generate_204";
            ((UnaryTransform)this.onApply).transform(url);
            this.onBack.invoke();
            return UnitValue.INSTANCE;
         }
         default: {
            boolean enabled = ((Boolean)this.enabledState.getValue()).booleanValue();
            Integer parsed = Base64Codec.parseIntOrNull((String)this.textState.getValue());
            // 端口限制在 1..65535,无法解析时用 9090
            int port = parsed != null ? FloatUtils.clamp(parsed, 1, 65535) : 9090;
            ((BinaryFunction)this.onApply).combine(enabled, port);
            this.onBack.invoke();
            return UnitValue.INSTANCE;
         }
      }
   }
}
