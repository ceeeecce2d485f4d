/*
 * Re-invokes showSummaryCard with the eight values captured at construction. It feeds in the
 * composer it receives, and passes the stored flags with the lowest bit set through
 * updateChangedFlags. The Integer argument is only unboxed.
 */
package app.traffic;

import app.functions.BinaryFunction;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerOps;

import ui.Modifier2;

public final class SummaryContentLambda implements D5.e_2.OfCombine {
    public final String title;
    public final Modifier2 content;
    public final boolean details;
    public final List jobId;
    public final String modifier;
    public final int onDismiss;
    public final long scope;
    public final long text;

    /**
     * Parameters land in title, modifier, text, jobId, scope, details, content and onDismiss. That
     * is also the argument order given to showSummaryCard, except that onDismiss becomes the
     * flags.
     */
    public SummaryContentLambda(String str, String str2, long j, List list, long j2, boolean z, Modifier2 modifier2, int i) {
        this.title = str;
        this.modifier = str2;
        this.text = j;
        this.jobId = list;
        this.scope = j2;
        this.details = z;
        this.content = modifier2;
        this.onDismiss = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        Modifier2 modifier2 = this.content;
        int updateChangedFlags = ComposerOps.updateChangedFlags(this.onDismiss | 1);
        TrafficScreenKt.showSummaryCard(this.title, this.modifier, this.text, this.jobId, this.scope, this.details, modifier2, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
