/*
 * Reorders the reset form's arguments so the tick comes first. A Function0 callback is passed
 * through when it is already a D5.a_2 and wrapped otherwise.
 */
package app.ui2;

/** SendCodeButtonKt.SendCodeButton under the name the password reset form calls. */
public final class SendCodeButtons {
    private SendCodeButtons() {
    }

    public static final void sendCodeButton(int sentTick, boolean sending, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        SendCodeButtonKt.SendCodeButton(sending, sentTick,
                onClick instanceof D5.a_2 ? (D5.a_2) onClick : onClick::invoke, composer, changed);
    }
}
