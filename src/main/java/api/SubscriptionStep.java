/*
 * Besides result and label, keeps an Integer seconds. o stores its argument, sets label's sign
 * bit, and calls the static ApiClient.sendRequest with the client, five nulls and itself.
 */
package api;

public final class SubscriptionStep extends v5.c_2 {
    public Integer seconds;
    public Object result;
    public int label;
    public final ApiClient client;

    public SubscriptionStep(ApiClient client, v5.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiClient.sendRequest(this.client, null, null, null, null, null, this);
    }
}
