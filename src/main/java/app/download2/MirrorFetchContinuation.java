/*
 * Keeps the suspended state of RangeDownloader.fetchHeadInfo. The url and size fields carry values
 * across a suspension, result receives the resumed value and state tracks the step. On resume it
 * re-enters fetchHeadInfo, passing null and 0 for the other arguments along with this object.
 */
package app.download2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MirrorFetchContinuation extends ContinuationImpl {
    public final RangeDownloader owner;
    public Object result;
    public long size;
    public int state;
    public String url;

    public MirrorFetchContinuation(RangeDownloader rangeDownloader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = rangeDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchHeadInfo(null, null, 0L, this);
    }
}
