/*
 * o keeps the incoming value in result, makes label negative by setting its top bit, and re-enters
 * client.registerDevice with five nulls and itself, which may throw BadResponseException.
 */
package api;

public final class DecodeStep extends v5.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public DecodeStep(ApiClient client, v5.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) throws BadResponseException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.registerDevice(null, null, null, null, null, this);
    }
}
