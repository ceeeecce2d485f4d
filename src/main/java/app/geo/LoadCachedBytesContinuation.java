/*
 * Continuation for DeviceBindingClient.loadCachedBytes: o keeps the received value in result, sets
 * the sign bit of label, and re-calls loadCachedBytes with null and this object.
 */
package app.geo;

import java.io.File;

public final class LoadCachedBytesContinuation extends v5.c_2 {
    public File file;
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public LoadCachedBytesContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCachedBytes(null, this);
    }
}
