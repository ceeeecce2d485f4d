/*
 * Re-invokes showCounterRow with the label, the two longs and the modifier captured at
 * construction. It passes along the composer it receives, plus the stored flags with the lowest
 * bit set. The Integer argument is unboxed but not used.
 */
package app.traffic;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerOps;

import ui.Modifier2;

public final class MetricContentLambda implements D5.e_2.OfCombine {
    public final int jobId;
    public final long modifier;
    public final long onDismiss;
    public final String scope;
    public final Modifier2 text;

    /**
     * Constructor order differs from the field names: the String goes to scope, and the two longs
     * go to modifier and then onDismiss, which is also the order they reach showCounterRow.
     */
    public MetricContentLambda(String str, long j, long j2, Modifier2 modifier2, int i) {
        this.scope = str;
        this.modifier = j;
        this.onDismiss = j2;
        this.text = modifier2;
        this.jobId = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        Modifier2 modifier2 = this.text;
        int updateChangedFlags = ComposerOps.updateChangedFlags(this.jobId | 1);
        TrafficScreenKt.showCounterRow(this.scope, this.modifier, this.onDismiss, modifier2, (s0.n_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
