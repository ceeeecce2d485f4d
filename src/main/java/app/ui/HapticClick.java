/*
 * Wraps an action so that each invoke first fires a short haptic pulse and then runs the action,
 * returning its result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import vibration.Haptics;

/** The connection button's click: a short haptic pulse, then the action. */
public final class HapticClick implements D5.a_2 {
    public final int variant;
    public final Haptics haptics;
    public final Function0 action;

    public HapticClick(int variant, Haptics haptics, Function0 action) {
        this.variant = variant;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // With no Haptics object the pulse is skipped and the action still runs.
        if (haptics != null) {
            haptics.pulse();
        }
        return action.invoke();
    }
}
