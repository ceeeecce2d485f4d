/*
 * Wraps a callback that runs only when the captured flag body is false. Both header values take
 * the same path, and invoke returns Unit whether or not the callback ran.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Function0;

public final class ConditionalAction2 implements D5.a_2 {
    public final int header;
    public final boolean body;
    public final Function0 primary;

    public ConditionalAction2(int i, Function0 function0, boolean z) {
        this.header = i;
        this.body = z;
        this.primary = function0;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // header only picks a branch, and the two branches do the same thing.
        switch (this.header) {
            case 0:
                if (!this.body) {
                    this.primary.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.body) {
                    this.primary.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
