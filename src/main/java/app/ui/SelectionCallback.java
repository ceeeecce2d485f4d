/*
 * Three state updaters keyed by variant. Variants 0 and 2 store the given string in the value
 * state and set the reset state to null. Variant 1 stores a rule type and sets the reset state to
 * an empty string only when the change crosses the GEO boundary.
 */
package app.ui;

import app.config.RuleType;
import app.functions.UnaryTransform;
import kotlin.Unit;
import app.reflect.Intrinsics;
import app.runtime.MutableState;
import app.solar.ui.ScreensKt;
import java.util.List;

public final class SelectionCallback implements D5.c_2 {
    public SelectionCallback(MutableState valueState, MutableState resetState, int variant) {
        this.valueState = valueState;
        this.resetState = resetState;
        this.variant = variant;
    }

    public final int variant;
    public final MutableState valueState;
    public final MutableState resetState;

    @Override
    public final Object transform(Object obj) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.valueState.setValue(str);
                this.resetState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                RuleType type = (RuleType) obj;
                Intrinsics.checkNotNullParameter(type, "k");
                // Switching to or from GEO clears the dependent value
                if ((type == RuleType.GEO) != (((RuleType) this.valueState.getValue()) == RuleType.GEO)) {
                    this.resetState.setValue("");
                }
                this.valueState.setValue(type);
                return Unit.INSTANCE;
            }
            default: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                List<String> list = ScreensKt.presetSites;
                this.valueState.setValue(input);
                this.resetState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
