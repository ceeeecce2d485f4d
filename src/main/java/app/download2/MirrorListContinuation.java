/*
 * Keeps the suspended state of RangeDownloader.rankSources: fields hold a platform value, a
 * release, a working ArrayList and the mirror list across suspensions. Each resume stores the
 * value in result and re-enters rankSources, passing null and 0 for the other arguments along with
 * this object.
 */
package app.download2;

import P5.j0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class MirrorListContinuation extends ContinuationImpl {
    public R5.h platform;
    public final RangeDownloader owner;
    public Object result;
    public j0_2 release;
    public int state;
    public ArrayList items;
    public List mirrors;

    public MirrorListContinuation(RangeDownloader rangeDownloader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = rangeDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.rankSources(null, null, null, 0L, 0, this);
    }
}
