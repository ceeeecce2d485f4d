/*
 * Sends the mode string to the running core's setClashMode, using a new libbox standalone command
 * client. f creates a fresh routine through l, runs o immediately, and returns p5.y_2.a even when
 * the call threw.
 */
package app.torsatix.support;

import io.nekohasekai.libbox.Libbox;

public final class SetClashModeRoutine extends v5.i_2 implements D5.e_2 {
    public final String mode;

    public SetClashModeRoutine(String mode,t5.c_2 continuation) {
        super(2,continuation);
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope,Object continuation) {
        SetClashModeRoutine routine = (SetClashModeRoutine)l((P5.C_2)scope,(t5.c_2)continuation);
        p5.y_2 unit = p5.y_2.a;
        routine.o(unit);
        return unit;
    }

    @Override
    public final t5.c_2 l(Object value, t5.c_2 continuation) {
        return new SetClashModeRoutine(this.mode,continuation);
    }

    @Override
    public final Object o(Object result) {
        p5.a_2.e(result);
        String mode = this.mode;
        try {
            // Each call creates its own command client; none is kept between calls.
            Libbox.newStandaloneCommandClient().setClashMode(mode);
        } catch (Throwable e) {
            // failures are ignored
            p5.a_2.b(e);
        }
        return p5.y_2.a;
    }
}
