/*
 * Re-invokes one of three traffic composables, chosen by the kind fixed at construction, with the
 * stored list and flags. The composer arrives as the first argument. The second argument is an
 * Integer that is unboxed but not otherwise used.
 */
package app.traffic;

import app.functions.BinaryFunction;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerOps;

public final class ListContentLambda implements D5.e_2.OfCombine {
    public final int kind;
    public final List categoryDetail;
    public final int historyData;

    public ListContentLambda(List categoryDetail, int historyData, int kind) {
        this.kind = kind;
        this.categoryDetail = categoryDetail;
        this.historyData = historyData;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Kind 0 shows history, kind 1 shows usage details, and any other value shows the total.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags turns them
                // into the callee's changed flags; the other two branches do the same.
                TrafficScreenKt.showHistoryTraffic(this.categoryDetail, (s0.n_2) obj, ComposerOps.updateChangedFlags(this.historyData | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                TrafficScreenKt.showUsageDetails(this.categoryDetail, (s0.n_2) obj, ComposerOps.updateChangedFlags(this.historyData | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                TrafficScreenKt.showTotal(this.categoryDetail, (s0.n_2) obj, ComposerOps.updateChangedFlags(this.historyData | 1));
                return Unit.INSTANCE;
        }
    }
}
