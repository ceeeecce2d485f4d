/*
 * o keeps the incoming value in result, makes label negative by setting its top bit, and re-enters
 * client.fetchSubscription, passing null and itself.
 */
package api;

public final class RetryStep extends v5.c_2 {
    public Object result;
    public int label;
    public final ApiClient client;

    public RetryStep(ApiClient client, v5.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchSubscription(null, this);
    }
}
