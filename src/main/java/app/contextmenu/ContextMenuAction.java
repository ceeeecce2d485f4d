package app.contextmenu;

import S5.C_2;
import S5.x_2;

import b.u_2;

import kotlin.Unit;

/**
 * kind decides what $allowDuplicates means. Kind 0 gates the call, 1 is copied to callback.a, 2 is
 * negated and passed on, and any other kind sends Unit only when it is true.
 */
public final class ContextMenuAction
extends E5.l_2
implements D5.a_2 {
    public final boolean $allowDuplicates;
    public final Object $projection;
    public final int kind;

    public ContextMenuAction(int n, Object object, boolean bl) {
        super(0);
        this.kind = n;
        this.$projection = object;
        this.$allowDuplicates = bl;
    }

    /**
     * This constructor always produces kind 0.
     */
    public ContextMenuAction(D5.a_2 function0, boolean bl) {
        super(0);
        this.kind = 0;
        this.$allowDuplicates = bl;
        this.$projection = (E5.l_2) function0;
    }

    /**
     * This constructor always produces kind 3, sending to the channel from flowSource.i() when one
     * exists.
     */
    public ContextMenuAction(boolean bl, l0.f_2 flowSource) {
        super(0);
        this.kind = 3;
        this.$allowDuplicates = bl;
        this.$projection = flowSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Unit unit = Unit.INSTANCE;
                // A null channel means nothing is sent.
                if (this.$allowDuplicates) {
                    x_2 channel = ((l0.f_2) this.$projection).i();
                    if (channel != null) {
                        ((C_2) channel).q(unit);
                    }
                }
                return unit;
            }
            case 2: {
                Boolean inverted = !this.$allowDuplicates;
                ((D5.c_2) this.$projection).h(inverted);
                return Unit.INSTANCE;
            }
            case 1: {
                u_2 callback = (c.d) this.$projection;
                callback.a = this.$allowDuplicates;
                E5.i_2 onStateChange = callback.c;
                if (onStateChange != null) {
                    ((D5.a_2) onStateChange).invoke();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        if (this.$allowDuplicates) {
            ((D5.a_2) (E5.l_2) this.$projection).invoke();
        }
        return Unit.INSTANCE;
    }
}
