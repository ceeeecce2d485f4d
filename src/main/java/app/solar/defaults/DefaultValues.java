package app.solar.defaults;

/**
 * Function values without arguments for the home screen: kind 9 the default of the bottom padding
 * local (none outside the home scaffold), kind 10 the selected tab's first state (the first tab).
 */
public final class DefaultValues implements D5.a_2 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return new unit.DpValue(0);
            case 10:
                return new s0.a0_2(0);
            default:
                throw new IllegalArgumentException("DefaultValues kind " + kind);
        }
    }
}
