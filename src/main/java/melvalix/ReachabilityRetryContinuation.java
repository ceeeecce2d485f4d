/*
 * Carries state for EndpointClient.retryReachability: o records its argument in response and sets
 * the top bit of stateBits before re-entering with null and itself; pending and url are never
 * written here.
 */
package melvalix;

public final class ReachabilityRetryContinuation extends v5.c_2 {
    public final EndpointClient service;

    public Object pending;
    public String url;
    public Object response;
    public int stateBits;

    public ReachabilityRetryContinuation(EndpointClient client, v5.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object o(Object obj) {
        this.response = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.retryReachability(null, this);
    }
}
