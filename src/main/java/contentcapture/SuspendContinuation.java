/*
 * Acts as the continuation for one suspended SuspendBody call: resuming through o stores the
 * result, sets the top bit of label and calls the body again with this object.
 */
package contentcapture;

import R5.d;
import v5.c_2;

public final class SuspendContinuation extends c_2 {

    public final SuspendBody body;

    public SuspendBody coroutineBody;
    public d coroutineContext;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendBody body, c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the body.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(this);
    }
}
