/*
 * Draws the dialog's dismiss button, with gotItLambda as its content and onDismiss itself, not a
 * wrapper, as the first argument.
 */
package app.ui;

/** The connection-downgraded dialog's "got it" button: it closes the dialog. */
public final class DismissButtonLambda implements D5.e_2 {
    public final D5.a_2 onDismiss;
    public final int variant;

    public DismissButtonLambda(D5.a_2 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // When the low two bits are 2 and composer.C() returns true, composer.T() is called and
        // the button is not drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        p0.J0_2.e(onDismiss, E0.o_2.a, true, null, null, null, null, null, DialogLambdas.gotItLambda, composer, 0,
                0x1FE);
        return p5.y_2.a;
    }
}
