/*
 * Continuation for DeviceBindingClient.resolveDomain: o keeps the received value in result, sets
 * the sign bit of label, and re-calls resolveDomain with null and this object.
 */
package app.geo;

public final class ResolveDomainContinuation extends v5.c_2 {
    public String argument;
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public ResolveDomainContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDomain(null, this);
    }
}
