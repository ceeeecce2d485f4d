package app.cachesettings;

import J0.x_2;

import kotlin.Unit;

/**
 * Kind 0 forwards the negation of the incoming Boolean. Any other kind forwards b() of the
 * incoming x_2.
 */
public final class BooleanAdapter implements D5.c_2 {
    public final int kind;
    public final D5.c_2 callback;

    public BooleanAdapter(int n, D5.c_2 unaryTransform) {
        this.kind = n;
        this.callback = unaryTransform;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            default: {
                Boolean checked = ((x_2) object).b();
                this.callback.h(checked);
                return Unit.INSTANCE;
            }
            case 0:
        }
        Boolean inverted = !(Boolean) object;
        this.callback.h(inverted);
        return Unit.INSTANCE;
    }
}
