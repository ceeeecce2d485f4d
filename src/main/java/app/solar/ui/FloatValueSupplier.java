/*
 * invoke returns the stored Float object itself, whichever the kind.
 */
package app.solar.ui;

import D5.a_2;

public final class FloatValueSupplier implements a_2 {
    public final Float value;
    public final int kind;

    public FloatValueSupplier(Float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Float number = this.value;
        switch (this.kind) {
            case 0:
                // When value is null, floatValue() throws a NullPointerException here instead of
                // returning null.
                number.floatValue();
                return number;
            default:
                number.floatValue();
                return number;
        }
    }
}
