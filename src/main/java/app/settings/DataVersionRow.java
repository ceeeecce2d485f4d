/*
 * Shows one InfoRow with a fixed label and, as its value, the text AesGcm.encode returns for the
 * stored version.
 */
package app.settings;

import app.ui2.InfoRowKt;

import encoding.AesGcm;

public final class DataVersionRow implements D5.e_2 {
    public final long version;

    public DataVersionRow(long version) {
        this.version = version;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // If the low two bits of changedArg equal 2 and composer.C() is true, only composer.T()
        // runs and no row is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            InfoRowKt.InfoRow("\u6570\u636e\u7248\u672c", AesGcm.encode(version), composer, 6);
        }
        return p5.y_2.a;
    }
}
