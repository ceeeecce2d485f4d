/*
 * Shows a dialog through p0.J0_2.a in which the dismiss request, the confirm button and the
 * dismiss button all receive onDismiss. The title and text come from DialogLambdas, and the
 * confirm button also gets the d1.Y handler read from the composer.
 */
package app.ui2;

import app.ui.ConfirmButtonLambda;
import app.ui.DialogLambdas;
import app.ui.DialogRestartLambda;
import app.ui.DismissButtonLambda;

public abstract class DismissibleDialogKt {
    public static final void DismissibleDialog(final D5.a_2 onDismiss, s0.n_2 composer, final int changed) {
        int dirty;
        E5.k_2.e(onDismiss, "onDismiss");
        composer.Z(1026987047);
        if ((changed & 6) == 0) {
            // onDismiss is compared only when bits 6 of changed are clear, giving 4 if it changed
            // and 2 if not. For example, changed 0 with no change gives dirty 2, so (dirty & 3) ==
            // 2 allows the skip.
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            d1.Y handler = (d1.Y) composer.k(d1.k0_2.r);
            p0.J0_2.a(onDismiss, A0.m_2.d(2024283871, new ConfirmButtonLambda(0, handler, onDismiss), composer), null, A0.m_2.d(-268797155, new DismissButtonLambda(onDismiss, 0), composer), null, DialogLambdas.title, DialogLambdas.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty & 14) | 1772592, 0, 16276);
        }
        s0.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogRestartLambda(onDismiss, changed, 0);
        }
    }
}
