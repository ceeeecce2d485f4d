/*
 * Shows a send button whose label and enabled state come from a remembered countdown. The
 * countdown restarts whenever sentTick changes. Two remembered slots back it: the last sentTick
 * seen, and an int state holding the seconds left. A main-looper Handler lowers the seconds once a
 * second until they reach zero.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import theme.BrandTheme;

/**
 * The "send code" button of the e-mail forms: disabled while a code is being sent and for 60
 * seconds after each code sent (sentTick counts them), showing the seconds left.
 */
public abstract class SendCodeButtonKt {
    static final int WAIT_SECONDS = 60;

    public static final void SendCodeButton(boolean sending, int sentTick, D5.a_2 onClick, Object composer,
            int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-2060838393);
        c.Y(1849434622);
        // Both slots are read in the same order on every composition, so this order must not
        // change.
        Object seen = c.N();
        if (seen == s0.k_2.a) {
            // The first composition records the current sentTick, so a value already present when
            // the button first appears starts no countdown.
            seen = new int[] {sentTick};
            c.i0(seen);
        }
        Object left = c.N();
        if (left == s0.k_2.a) {
            left = new s0.a0_2(0);
            c.i0(left);
        }
        c.p(false);
        int[] lastTick = (int[]) seen;
        s0.a0_2 seconds = (s0.a0_2) left;
        if (lastTick[0] != sentTick) {
            lastTick[0] = sentTick;
            seconds.setIntValue(WAIT_SECONDS);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    // The runnable reposts itself only while time remains. From 60, it runs sixty
                    // times down to 0 and then stops on the next run.
                    if (seconds.getIntValue() > 0) {
                        seconds.setIntValue(seconds.getIntValue() - 1);
                        handler.postDelayed(this, 1000);
                    }
                }
            };
            handler.postDelayed(tick, 1000);
        }
        int wait = seconds.getIntValue();
        BrandTheme theme = UiBlocks.theme(c);
        // The label is chosen by priority: sending first, then the remaining seconds (for example
        // "42s"), then the default text.
        String label = sending ? UiBlocks.tr("发送中…", c) : wait > 0 ? wait + "s" : UiBlocks.tr("发送验证码", c);
        // The button is enabled only when nothing is being sent and the countdown has reached 0.
        UiBlocks.button(c, label, onClick, !sending && wait == 0, L0.t_2.b(0.12f, theme.primary), theme.primary, null);
        c.u();
    }
}
