/*
 * Haptics backed by the device's default Vibrator, looked up once in the constructor. On API 31
 * and later the lookup goes through VibratorManager, and before that through the vibrator system
 * service. A missing service, a wrong type or any thrown error leaves vibrator null. Each feedback
 * method then does nothing when vibrator is null and swallows any error thrown while vibrating.
 */
package vibration;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.reflect.Intrinsics;
import kotlin.Result.Failure;
import core.Result;

public final class VibratorHaptics implements Haptics {
    public final Vibrator vibrator;

    public VibratorHaptics(Context context) {
        Intrinsics.checkParameterNotNull(context, "context");
        Vibrator vibrator2 = null;
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                result = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            } else {
                Object systemService2 = context.getSystemService("vibrator");
                result = systemService2 instanceof Vibrator ? (Vibrator) systemService2 : null;
            }
        } catch (Throwable th) {
            // An error during lookup becomes a failure value instead of propagating, and the check
            // below then leaves vibrator null.
            result = Result.createFailure(th);
        }
        if (!(result instanceof Failure)) {
            vibrator2 = (Vibrator) result;
        }
        this.vibrator = vibrator2;
    }

    @Override
    public final void error() {
        Vibrator vibrator2 = this.vibrator;
        if (vibrator2 != null) {
            // Timings are milliseconds paired with amplitudes, where 0 means off: three 35 ms
            // bursts at 255 separated by 45 ms gaps, 195 ms in all, and repeat index -1 plays it
            // once.
            long[] timings = {0, 35, 45, 35, 45, 35};
            int[] amplitudes = {0, 255, 0, 255, 0, 255};
            try {
                vibrator2.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
            } catch (Throwable th) {
                Result.createFailure(th);
            }
        }
    }

    @Override
    public final void pulse() {
        Vibrator vibrator2 = this.vibrator;
        if (vibrator2 != null) {
            try {
                // A single 18 ms vibration at amplitude 120 on the 1 to 255 scale.
                vibrator2.vibrate(VibrationEffect.createOneShot(18, 120));
            } catch (Throwable th) {
                Result.createFailure(th);
            }
        }
    }

    @Override
    public final void ramp() {
        Vibrator vibrator2 = this.vibrator;
        if (vibrator2 != null) {
            // Two steps of rising strength: 45 ms at 200, 70 ms off, then 95 ms at 255, played
            // once.
            long[] timings = {0, 45, 70, 95};
            int[] amplitudes = {0, 200, 0, 255};
            try {
                vibrator2.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
            } catch (Throwable th) {
                Result.createFailure(th);
            }
        }
    }
}
