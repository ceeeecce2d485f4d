/*
 * Continuation for DeviceBindingClient.raceGateways: o keeps the received value in result, sets
 * the sign bit of label, and re-calls raceGateways with null, 0L and this object.
 */
package app.geo;

import java.util.List;

public final class RaceGatewaysContinuation extends v5.c_2 {
    public List gateways;
    public int label;
    public final DeviceBindingClient owner;
    public Object result;

    public RaceGatewaysContinuation(DeviceBindingClient client, v5.c_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.raceGateways(null, 0L, this);
    }
}
