/*
 * Keeps the suspended state of RangeDownloader.downloadInParallel. Fields hold an iterator, a Ref
 * target, an offset, a url and two further values across suspensions, while result and state carry
 * the resumed value and step. On resume it re-enters downloadInParallel, passing null and 0 for
 * the other arguments along with this object.
 */
package app.download2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;

public final class MirrorSelectContinuation extends ContinuationImpl {
    public E5.v cache;
    public E5.s_2 holder;
    public Iterator iterator;
    public final RangeDownloader owner;
    public Object result;
    public int state;
    public Ref.ObjectRef target;
    public long offset;
    public String url;

    public MirrorSelectContinuation(RangeDownloader rangeDownloader, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = rangeDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadInParallel(null, null, null, 0L, 0, this);
    }
}
