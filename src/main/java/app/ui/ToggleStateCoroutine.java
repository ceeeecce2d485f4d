package app.ui;

import app.config2.ConnectionState;
import vibration.Haptics;

/**
 * Runs on each status change of the connection button: while connecting or disconnecting the
 * spinner count goes up (the spinner shows while it is above 0), otherwise it drops to 0; when the
 * button turns on or off a haptic pulse marks it (a ramp when it turns on).
 */
public final class ToggleStateCoroutine extends v5.i_2 implements D5.e_2.OfCombine {
    public final ConnectionState status;
    public final Haptics haptics;
    public final s0.V_2 isOn;
    public final s0.V_2 spinnerCount;

    public ToggleStateCoroutine(ConnectionState status, Haptics haptics, Object isOn, Object spinnerCount,
            t5.c_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.haptics = haptics;
        this.isOn = (s0.V_2) isOn;
        this.spinnerCount = (s0.V_2) spinnerCount;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new ToggleStateCoroutine(status, haptics, isOn, spinnerCount, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((ToggleStateCoroutine) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean busy = status == ConnectionState.Connecting || status == ConnectionState.Disconnecting;
        int count = ((Number) spinnerCount.getValue()).intValue();
        spinnerCount.setValue(busy ? count + 1 : 0);
        boolean on = status == ConnectionState.On;
        if (on != (Boolean) isOn.getValue()) {
            isOn.setValue(on);
            if (haptics != null) {
                if (on) {
                    haptics.ramp();
                } else {
                    haptics.pulse();
                }
            }
        }
        return p5.y_2.a;
    }
}
