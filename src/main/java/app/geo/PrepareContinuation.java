/*
 * Continuation for DeviceBindingClient.prepare: o keeps the received value in result, sets the
 * sign bit of label, and re-calls prepare with null and this object; collection, list and items
 * are public fields.
 */
package app.geo;

import java.util.Collection;
import java.util.List;

public final class PrepareContinuation extends v5.c_2 {
    public Collection collection;
    public List list;
    public List items;
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public PrepareContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(null, this);
    }
}
